/*
 * Groups two Double price totals and an Int count as one mutable value; no field has a default.
 */
package com.pribenix.travel.entitys

data class CountCartBean(var countPrice: Double, var countNumber: Int, var countOrigPrice: Double)
