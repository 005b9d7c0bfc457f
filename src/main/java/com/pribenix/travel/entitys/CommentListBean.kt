/*
 * Holds one page of comment records with total and current counters.
 */
package com.pribenix.travel.entitys

import java.util.ArrayList

data class CommentListBean(
    var records: ArrayList<CommentItemBean>,
    var total: Int,
    var current: Int
)
