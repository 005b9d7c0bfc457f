/*
 * Function object that hides the activity's loading indicator when invoked.
 */
package com.pribenix.travel.ui.shop

internal class ShoppingCartDismissAction(
    private val activity: ShoppingCartActivity
) : () -> Unit {
    override fun invoke() {
        activity.dismissLoadings()
    }
}
