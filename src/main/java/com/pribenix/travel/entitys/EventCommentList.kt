/*
 * Carries one mutable Boolean; being a data class, it gets value-based equals, hashCode, toString
 * and copy.
 */
package com.pribenix.travel.entitys

data class EventCommentList(var boolean: Boolean)
