/*
 * A no-op function object: invoking it does nothing.
 */
package com.pribenix.travel.ui.shop.fragment

object SignForOrderEmpty : () -> Unit {
    override fun invoke() {
    }
}
