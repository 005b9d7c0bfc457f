/*
 * Holds one page of MoveCarListBean records with pages, current, and a total kept as a String.
 */
package com.pribenix.travel.entitys

data class MoveCarBean(
        var total: String,
        var pages: Int,
        var current: Int,

        var records: ArrayList<MoveCarListBean>
)
