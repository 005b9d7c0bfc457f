/*
 * Holds one record: car number parts and full form, integer carNumberColour, messageType and type
 * codes, plus creation time.
 */
package com.pribenix.travel.entitys

data class MoveCarListBean(
        var id: String,
        var carNumberColour: Int,
        var messageType: Int,
        var carNumberAscription: String,
        var carNumber: String,
        var carNumberFull: String,
        var type: Int,
        var createTime: String
)
