/*
 * Zero-argument function with an empty invoke, so calling it has no effect.
 */
package com.pribenix.travel.ui.shop

object DeleteOrderNoop : () -> Unit {
    override fun invoke() {}
}
