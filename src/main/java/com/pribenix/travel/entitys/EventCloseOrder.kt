/*
 * Holds a single mutable Boolean, so two instances are equal exactly when their flags match.
 */
package com.pribenix.travel.entitys

data class EventCloseOrder(var boolean: Boolean)
