/*
 * Wraps one mutable Boolean; equality, hashCode and copy depend only on it.
 */
package com.pribenix.travel.entitys

data class EventBindCar(var boolean: Boolean)
