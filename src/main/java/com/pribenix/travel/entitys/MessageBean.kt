/*
 * Holds one page of message records plus total, page count and current page.
 */
package com.pribenix.travel.entitys

import java.util.ArrayList

data class MessageBean(
        var total : String,
        var pages : Int,
        var current : Int,
        var records : ArrayList<MessageItemBean>


)
