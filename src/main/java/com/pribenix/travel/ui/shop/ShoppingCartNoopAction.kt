/*
 * Single shared function object whose invocation does nothing.
 */
package com.pribenix.travel.ui.shop

internal object ShoppingCartNoopAction : () -> Unit {
    override fun invoke() {
    }
}
