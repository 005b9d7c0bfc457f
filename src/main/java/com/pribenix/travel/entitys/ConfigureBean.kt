/*
 * Pairs an id and text with a mutable checked flag.
 */
package com.pribenix.travel.entitys

data class ConfigureBean(
    var id: String,
    var str: String,
    var isChecked: Boolean
)
