/*
 * Wraps one mutable Int, payCode; equality, hashCode and copy depend only on that number.
 */
package com.pribenix.travel.entitys

data class EventWXPayBean(var payCode: Int)
