package com.pribenix.travel.ui.shop.fragment

/**
 * Singleton function object whose invoke does nothing, usable wherever a () -> Unit is expected.
 */
object CloseOrderCancelNoop : () -> Unit {
    override fun invoke() {}
}
