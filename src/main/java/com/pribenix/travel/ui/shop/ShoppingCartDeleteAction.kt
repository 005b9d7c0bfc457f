/*
 * Function object that calls delShopping on the activity with the bound item's id when invoked.
 */
package com.pribenix.travel.ui.shop

import com.pribenix.travel.entitys.ShoppingChartItemBean

internal class ShoppingCartDeleteAction(
    private val activity: ShoppingCartActivity,
    private val bean: ShoppingChartItemBean
) : () -> Unit {
    override fun invoke() {
        activity.delShopping(bean.id)
    }
}
