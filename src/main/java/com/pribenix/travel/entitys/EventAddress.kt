/*
 * Wraps a single Boolean flag in a mutable data class.
 */
package com.pribenix.travel.entitys

data class EventAddress(var boolean: Boolean)
