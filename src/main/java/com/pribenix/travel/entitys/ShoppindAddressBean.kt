package com.pribenix.travel.entitys

/**
 * All fields are mutable and non-null, so an address can be edited in place.
 */
data class ShoppindAddressBean(
    var harvestAddrId: String, // 地址ID（非空）
    var harvestPosition: String, // 地址位置描述
    var harvestAddress: String, // 详细地址
    var harvestName: String, // 收货人姓名
    var harvestTel: String  // 收货人电话
)
