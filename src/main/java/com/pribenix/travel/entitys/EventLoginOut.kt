/*
 * Holds one mutable Boolean; two instances holding the same flag compare equal.
 */
package com.pribenix.travel.entitys

data class EventLoginOut(var boolean: Boolean)
