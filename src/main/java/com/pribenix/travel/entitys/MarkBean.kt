/*
 * Holds a mutable ArrayList of MarkItemBean records and four integers.
 */
package com.pribenix.travel.entitys

data class MarkBean(
    var records: java.util.ArrayList<MarkItemBean>,
    var total: Int,
    var current: Int,
    var size: Int,
    var pages: Int
)
