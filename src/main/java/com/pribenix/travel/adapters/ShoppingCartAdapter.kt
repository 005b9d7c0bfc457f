/*
 * Binds shopping-cart rows: each ShoppingChartItemBean sets the checkbox state, product image,
 * spec line, title, current and struck-through original price, and quantity. The isEnable code
 * picks an unavailability message for codes 1, 2 and 3 and hides the checkbox for them, so such
 * rows cannot be ticked from the row itself. Taps on the row, checkbox, minus, plus, spec and
 * delete views go to the library's child-click listener, which leaves all cart logic to the
 * caller.
 */
package com.pribenix.travel.adapters

import android.graphics.Paint
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.ShoppingChartItemBean
import com.pribenix.travel.utils.ImageLoaderManager

class ShoppingCartAdapter : BaseQuickAdapter<ShoppingChartItemBean, BaseViewHolder>(R.layout.item_shooping_cart) {

    init {
        addChildClickViewIds(
            R.id.rlayoutItem, R.id.ckGoods, R.id.ivMinus, R.id.ivAdd,
            R.id.tvSpecs, R.id.tvDel
        )
    }

    override fun convert(holder: BaseViewHolder, item: ShoppingChartItemBean) {
        var checkBox = holder.getView<CheckBox>(R.id.ckGoods)
        checkBox.isChecked = item.isChecked

        ImageLoaderManager.loadImage(item.mainImage, holder.getView<ImageView>(R.id.ivPic))
        var mGoodsNull = holder.getView<TextView>(R.id.tvGoodsNull)
        var mSpecs = holder.getView<TextView>(R.id.tvSpecs)
        // The spec line is hidden when ownSpec is null, and its text and gray colour are reset on
        // every bind because code 3 overwrites both.
        mSpecs.visibility = if (item.ownSpec == null) View.GONE else View.VISIBLE
        holder.setText(R.id.tvSpecs, item.ownSpec)
        mSpecs.setTextColor(context.resources.getColor(R.color.gray_600))

        // Rows are recycled and the 1/2/3 branches set tvGoodsNull visible, so the else branch
        // hides it again.
        when (item.isEnable) {
            1 -> {
                checkBox.visibility = View.INVISIBLE
                mGoodsNull.text = "商品已下架"
                mGoodsNull.visibility = View.VISIBLE
            }
            2 -> {
                checkBox.visibility = View.INVISIBLE
                mGoodsNull.text = "库存不足"
                mGoodsNull.visibility = View.VISIBLE
            }
            3 -> {
                checkBox.visibility = View.INVISIBLE
                mGoodsNull.text = "规格已下架"
                mSpecs.text = "规格已下架，重新选择"
                mSpecs.setTextColor(context.resources.getColor(R.color.price_color))
                mGoodsNull.visibility = View.VISIBLE
            }
            else -> {
                checkBox.visibility = View.VISIBLE
                mGoodsNull.visibility = View.GONE
            }
        }

        holder.setText(R.id.tvTitle, item.goodsName)
        // Prices are shown to two decimals, so 12.5 becomes ￥12.50.
        holder.setText(R.id.tvPrice, "￥" + String.format("%.2f", item.price))

        var mOrigPrice = holder.getView<TextView>(R.id.tvOrigPrice)
        mOrigPrice.text = "￥" + String.format("%.2f", item.origPrice)
        // Assigning flags replaces every paint flag, which drops anti-aliasing, so the next line
        // turns it back on.
        mOrigPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        mOrigPrice.paint.isAntiAlias = true

        holder.setText(R.id.tvNum, item.number.toString())

    }
}
