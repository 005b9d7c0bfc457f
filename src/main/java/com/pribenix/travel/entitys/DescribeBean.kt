/*
 * Pairs an id with a text value as one mutable record; neither field has a default.
 */
package com.pribenix.travel.entitys

data class DescribeBean(var id: String, var reasonVal: String)
