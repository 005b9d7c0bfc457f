package com.pribenix.travel.entitys

//售后
data class AfterSalesListBean(
    var id: String,

    var orderId: String,  //订单id

    var serviceType: Int,  //类型 1:仅退款 2:退货退款

    var serviceNum: Int,  //售后数量

    var servicePrice: Double,  //售后价格

    var serviceReasonVal: String,

    var serviceNumber: String,  //售后编号

    var isEnable: Int,  //1 可使用 2 已使用

    var isSendBack: Int,

    var goodsArr: ArrayList<OrdeGoodsItemBean>
)
