package com.pribenix.travel.entitys

import java.io.Serializable

/**
 * 商品详情 bean
 * @param soldNum 总销量
 * @param commentNum 评论总条数
 * @param specsType 商品规格类型 1.无规格,2.单规格,3.双规格
 * @param specifications 类型为1或2时,使用此属性.数量 
 * @param price 单规格时,显示单规格价格.无规格,双规格时不显示此属性.
 * @param bannerArr 商品轮播图
 * @param goodsImgArr 详情图,h5图片连接
 * @param goodsSpecsArr 单规格信息.[类型为1或2时,使用此属性]
 * @param goodsParamsArr 商品参数数据
 */
data class GoodsDetailBean(
        var id: String,
        var goodsName: String,
        var soldNum: Int,
        var commentNum: Int,
        var origPrice: String,
        var price: String,
        var stock: Int,
        var specsType: Int,
        var specifications: String,
        var bannerArr: MutableList<String>,
        var goodsImgArr: MutableList<String>,
        var goodsSpecsArr: MutableList<GoodsSpecsBean>,
        var goodsParamsArr: MutableList<GoodsParamsBean>,
        var commentArr: MutableList<GoodsCommentBean>
) : Serializable
