/*
 * Groups a mutable list of BindCarBean records with two integers, total and current.
 */
package com.pribenix.travel.entitys

data class ResultBindCar(
    var records:ArrayList<BindCarBean>,
    var total:Int,
    var current:Int
)
