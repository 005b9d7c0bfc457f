/*
 * Carries a single mutable Boolean whose value alone decides equality and hashCode.
 */
package com.pribenix.travel.entitys

data class EventRefreshOrder(var boolean: Boolean)
