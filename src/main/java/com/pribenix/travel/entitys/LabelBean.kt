/*
 * Serializable holder of five mutable Int fields, none with defaults.
 */
package com.pribenix.travel.entitys

import java.io.Serializable

data class LabelBean(
    var grcy: Int,
    var zxc: Int,
    var lgh: Int,
    var xsj: Int,
    var yczb: Int
) : Serializable
