package com.pribenix.travel.entitys

/**
 * 车辆品牌
 */
data class BrandBean(
    var id: String,         //品牌ID
    var brandName: String, //品牌中文名
    var brandId: String,    //品牌全名称
    var brandIcon: String   //品牌图标
)
