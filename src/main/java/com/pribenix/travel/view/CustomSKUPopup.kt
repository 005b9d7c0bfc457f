package com.pribenix.travel.view

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.pribenix.travel.entitys.ShopGoodsInfo

/**
 * 规格选择
 */
class CustomSKUPopup(context: Context, goodsInfo: ShopGoodsInfo) :
    BottomPopupView(context)
