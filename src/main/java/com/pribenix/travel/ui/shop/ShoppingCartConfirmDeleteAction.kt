/*
 * Callable action that has the activity delete the captured cart item by its id.
 */
package com.pribenix.travel.ui.shop

import com.pribenix.travel.entitys.ShoppingChartItemBean

internal class ShoppingCartConfirmDeleteAction(
    private val activity: ShoppingCartActivity,
    private val bean: ShoppingChartItemBean
) : () -> Unit {
    override fun invoke() {
        activity.delShopping(bean.id)
    }
}
