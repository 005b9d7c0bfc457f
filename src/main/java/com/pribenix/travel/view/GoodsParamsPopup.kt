/*
 * Fills the sheet once XPopup creates it: getImplLayoutId names the content layout, and onCreate
 * then finds its rvParams list and shows goodsParamsArr through a PopupGoodsParamsAdapter in a
 * vertical list.
 */
package com.pribenix.travel.view

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.pribenix.travel.R
import com.pribenix.travel.adapters.PopupGoodsParamsAdapter
import com.pribenix.travel.entitys.GoodsParamsBean

/**
 * Bottom sheet listing all of a goods item's parameters, one key/value pair per row.
 */
@SuppressLint("ViewConstructor")
class GoodsParamsPopup(
    context: Context,
    private val goodsParamsArr: MutableList<GoodsParamsBean>
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.goods_params_popup
    }

    override fun onCreate() {
        super.onCreate()
        // Fails with an exception if the layout has no rvParams view.
        val rvParams = findViewById<RecyclerView>(R.id.rvParams)!!
        rvParams.layoutManager = LinearLayoutManager(context)
        val adapter = PopupGoodsParamsAdapter()
        rvParams.adapter = adapter
        // Shows the list given at construction, in its order.
        adapter.setList(goodsParamsArr)
    }
}
