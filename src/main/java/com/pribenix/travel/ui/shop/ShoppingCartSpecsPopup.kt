/*
 * Specs popup for one shopping-cart row: it edits the given ShoppingChartItemBean in place and
 * pushes each change to ShoppingCartActivity.updateShopping with the row's position. Quantity
 * changes and choosing a spec both take that path.
 */
package com.pribenix.travel.ui.shop

import com.pribenix.travel.entitys.GoodsSpecsBean
import com.pribenix.travel.entitys.ShoppingChartItemBean
import com.pribenix.travel.view.CustomSpecsPopup

/**
 * title is forced non-null with !!, so a null title throws at construction.
 */
class ShoppingCartSpecsPopup(private val activity: ShoppingCartActivity,
                             private val goodsSpecsArr: List<GoodsSpecsBean>,
                             private val bean: ShoppingChartItemBean,
                             private val position: Int,
                             title: String?,
                             num: Int,
                             desc: String)
    : CustomSpecsPopup(activity, title!!, num, desc, goodsSpecsArr, 3){

    override fun toBuy(specsId: String) {

    }

    override fun specesChanged(position: Int, data: String) {

    }

    override fun goodsNumChanged(num: Int) {
        bean.number = num
        activity.updateShopping(bean, position)
    }

    override fun addChart(specsId: String) {
        // Only the first spec with a matching id is applied; with no match, the bean and the cart
        // stay unchanged.
        for (goodsSpecsBean in goodsSpecsArr){
            if(specsId == goodsSpecsBean.id){
                // Brackets and double quotes are stripped, so ["red","L"] becomes red,L.
                bean.ownSpec = goodsSpecsBean.ownSpec.replace("[", "")
                    .replace("]", "")
                    .replace("\"","");
                bean.specsId = specsId
                bean.mainImage = goodsSpecsBean.imgUrl.toString()
                bean.price = goodsSpecsBean.price.toDouble()
                bean.origPrice = goodsSpecsBean.origPrice.toDouble()
                activity.updateShopping(bean, position)
                break
            }
        }
    }
}
