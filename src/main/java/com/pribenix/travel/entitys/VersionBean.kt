/*
 * Mutable data class holding version, explain, download and merchantId strings, all required.
 */
package com.pribenix.travel.entitys

data class VersionBean(var version: String, var explain: String, var download: String, var merchantId: String)
