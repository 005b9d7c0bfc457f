/*
 * Holds one mutable Boolean flag, with value-based equals and copy from the data class.
 */
package com.pribenix.travel.entitys

data class WalletBean(var walletRefresh: Boolean)
