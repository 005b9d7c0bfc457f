/*
 * Wraps a single mutable Boolean, which can be reassigned after construction because it is a var.
 */
package com.pribenix.travel.entitys

data class EventDetail(var boolean: Boolean)
