package com.pribenix.travel.ui.shop.fragment

/**
 * Singleton function object whose invoke does nothing, for any () -> Unit slot.
 */
object DeleteOrderNoop : () -> Unit {
    override fun invoke() {}
}
