/*
 * A () -> Unit that does nothing when invoked.
 */
package com.pribenix.travel.ui.shop.fragment

object CancelPayOrderNoop : () -> Unit {
    override fun invoke() {
    }
}
