package com.pribenix.travel.entitys

/**
 * As a data class, equality, hashCode and copy cover every field, including the mutable goodsArr
 * list. Logistics, receiver and several time fields are nullable. cancelTime, deliveryTime,
 * completeTime and cancelorderTime are non-null, so the deserialized data must supply them.
 */
data class AfterSalesDetailBean (
        var id:String,   //售后ID
        var orderId:String,   //订单ID
        var serviceType:Int,   //售后类型
        var serviceNum:Int,   //售后数量
        var servicePrice:Double, //售后金额
        var serviceReasonVal:String, //售后原因
        var serviceRemark:String, //售后说明
        var serviceNumber:String,   //售后编号
        var logisticType:String?,   //物流公司
        var logisticNumber:String?,   //物流单号
        var logisticUrl: String?,   //物流链接
        var harvestPosition: String?,   //收货地区
        var harvestAddress: String?,   //收货详细地址
        var harvestName: String?,   //收货人
        var harvestTel: String?,   //收货人号码
        var isEnable: Int,
        var isSendBack: Int,
        var serviceRefuseReason:String?,   //拒绝原因
        var createTime: String?,   //申请时间
        var auditTime: String?,   //审核时间
        var improveTime: String?,   //寄回时间
        var refundTime: String?,   //退款时间
        var cancelTime: String,   //取消时间
        var deliveryTime: String,   //收货时间
        var completeTime: String,   //售后完成时间
        var cancelorderTime: String,     //售后关闭时间
        var goodsArr:ArrayList<OrdeGoodsItemBean>   //售后商品
)
