/*
 * Ties a userId to a car's full number, colour, phone and name; only id is read-only, and colour
 * is a String here.
 */
package com.pribenix.travel.entitys

data class MoveUserBean(
       val id: String,
        var userId: String,
        var carNumberFull: String,
        var carNumberColour: String,
        var carPhone: String,
        var carName: String
)
