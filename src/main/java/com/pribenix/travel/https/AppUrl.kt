/*
 * Collects the endpoint paths of two backends as string properties of one object, with no request
 * logic of its own. A request address is formed by joining a base address with a relative path.
 * The comments above the shop groups place those paths under /shop-api-{env}/, which matches
 * shopUrl; the other groups go with baseUrl. Both bases end in a slash, so the relative paths
 * start without one. Every property through shopMemberAddressDelete is a var, so code anywhere can
 * swap a base or a path at runtime, and only addresses built after that change pick up the new
 * value.
 */
package com.pribenix.travel.https

object AppUrl {
    @JvmField var baseUrl:String="https://shop.example/app-api-prod/";
    @JvmField var shopUrl:String="https://shop.example/shop-api-prod/";
    //登录
    var getVersion:String="config/getVersion/android"//检查版本
    var getTencentSig:String="user/getTencentSig"//腾讯IMSign
    var bannerInfo:String="banner/bannerInfo";//首页轮播
    var img_code:String="verification/getImgVerifyCode";//图形验证码
    var phone_code:String="verification/getMessageVerifyCode";//短信验证码
    var get_phone_code:String="verification/getMobileVerificationVode";//账号安全手机验证码
    var register:String="user/register"//注册
    var login:String="user/login"//登录
    var upload_avatar:String="user/uploadAvatar"//上传头像
    var uadate_account:String="user/updateUserAccount"//修改账号
    var uadate_nickname:String="user/updateUserData"//修改用户信息
    var uadate_phone:String="user/updateUserPhone"//修改手机号
    var uadate_pwd:String="user/updatePassword"//修改密码
    var login_out:String="user/quitLogin"//退出登录
    var uploadImg:String="file/uploadImg"//文件上传
    var batchUploadImg:String="file/batchUploadImg"//多个文件上传
    var belonging_place:String="address/getBelongingPlace"//归属地
    var add_vehicle:String="vehicle/addVehicle"//绑定车辆
    /**
     * None of these paths carry a query string, so any list, paging or filter values must travel
     * with the request rather than inside these strings.
     */
    var bind_car_List:String = "vehicle/pageList"//我的车辆
    var update_vehicle:String = "vehicle/updateVehicle"//更新车辆信息
    var del_vehicle:String = "vehicle/delVehicle";//删除车辆
    var add_feedback:String = "feedback/addFeedback";//添加反馈
    var protocol:String = "agreement/getDataAll";//协议
    var move_car:String = "record/add";//添加挪车记录
    var move_car_list:String = "record/pageList";//挪车记录列表
    var move_car_list_del:String = "/record/delete";//删除挪车记录
    var assistant:String = "speech/assistant";//语音助手
    var messageList:String = "message/pageList";//消息列表
    var delMessage:String = "message/delMessage";//删除消息
    var retPassword:String = "user/retPassword";//找回密码
    var personal:String = "user/personal";//粉丝收入用户
    var getNotShippedOut:String = "parkingTime/getNotShippedOut";//时间停车计时收费
    var addParkingTime:String = "parkingTime/addParkingTime";//添加时间停车预约
    var updateEnable:String = "parkingTime/updateEnable";//取消时间停车预约
    var updateInvitationCode:String = "user/updateInvitationCode";//修改邀请码
    var getBalance:String = "wallet/getBalance";//钱包余额
    var withdrawal:String = "withdrawal/add/balance";//余额提现
    var withdrawalList:String = "withdrawal/pageList";//提现记录
    var billList:String = "walletBill/pageList";//账单列表
    var countCnvitationNum:String = "invitation/countCnvitationNum";//我的粉丝数
    var invitationList:String = "invitation/pageList";//邀请记录
    //收货地址
    var addressList:String = "userAddress/pageList";//地址列表
    var addAddress:String = "userAddress/add";//添加地址
    var updateAddress:String = "userAddress/update";//编辑地址
    var updateDefault:String = "userAddress/updateDefault";//编辑默认地址
    var deleteAddress:String = "userAddress/delete";//删除地址
    var defaultShippingAddress:String = "userAddress/defaultShippingAddress";//默认地址

    //近车服务
    var etcList:String = "etc/service/site/pageList";//ETC列表
    var etcDetail:String = "etc/service/site/detail";//ETC详情
    var carRentalList:String = "hire/car/pageList";//租车列表
    var carRentalDetail:String = "hire/car/detail";//租车详情
    var stationList:String = "refuel/station/pageList";//加油站列表
    var stationDetail:String = "refuel/station/detail";//加油站详情
    var oilPriceTable:String = "refuel/oil/price/oilPriceTable";//加油站油价
    var commentAdd:String = "comment/add";//评价添加
    var commentReplyAdd:String = "comment/reply/add";//回复添加
    var commentList:String = "comment/classACommentPageList";//评价列表
    var subsetCommentList:String = "comment/reply/pageRootList";//查看更多回复列表
    var commentReplyList:String = "comment/reply/pageNoRootList";//主回复列表
    var likeAdd:String = "praise/add";//点赞
    var likeDel:String = "praise/delete";//取消点赞
    var insure:String = "insure/business/tableAll";//洗车办理和下拉选择列表
    var commentDetail:String = "comment/details";//评论详情
    var trafficList:String = "traffic/service/site/pageList";//交通列表
    var trafficDetail:String = "traffic/service/site/detail";//交通详情

    //商城接口
    var signForOrder:String = "order/signForOrder";//确认收货
    var updateShippingAddress:String = "order/updateShippingAddress";//修改订单地址
    var deleteOrder:String = "order/delete";//删除订单
    var orderDetail:String = "order/details";//订单详情
    var orderComment:String = "order/comment";//订单评论
    var goodsList:String = "goods/pageList"//商品列表
    var classList:String = "goods/category/getList"//分类列表
    var goodsDetail:String = "goods/detail"//商品详情
    var addCart:String = "shopping/cart/add"//添加购物车
    var shoppingCart:String = "shopping/cart/pageList"//购物车列表
    var delShoppingCart:String = "shopping/cart/delete"//删除购物车
    var updateShoppingCart:String = "shopping/cart/update"//更新购物车
    var getSpecsByGoodsId:String = "goods/getSpecsByGoodsId"//根据商品获取规格信息
    var createOrder:String = "order/createOrder"//创建订单
    var orderList:String = "order/pageList"//订单列表
    var countShoppingCart:String = "shopping/cart/countShoppingCart"//购物车数量
    var shoppingCartArrList:String = "shopping/cart/shoppingCartArrList"//购物车订单无需收货地址
    var payOrder:String = "order/payOrder"//支付订单
    var cancelOrder:String = "order/cancelOrder"//退款前，取消订单
    var closeOrderCancel:String = "order/cancel/audit/closeOrderCancel"//退款前，取消订单关闭
    var clearOrder:String = "order/cancel/audit/add"//退款申请
    var againClearOrder:String = "order/cancel/audit/againAdd"//退款申请重试
    var reasonDescribe:String = "order/refund/reason/reasonDescribe"//退款原因
    var afterAalesOrderList:String = "order/service/pageList"//售后列表
    var afterAalesOrder:String = "order/service/add"//申请售后
    var cancelService:String = "order/service/cancelService"//售后关闭
    var deleteService:String = "order/service/delete"//售后删除
    var afterSalesDetail:String = "order/service/details"//售后详情
    var getShippingAddress:String = "order/getShippingAddress"//获取收货地址
    var improveLogistics:String = "order/service/improveLogistics"//售后更新快递单号
    var getGoodsByOrder:String = "order/getGoodsByOrder"//售后商品选择


    //二手车市场
    var getBrandAll:String = "brand/getBrandAll";//品牌列表
    var getModelByBrand:String = "model/getModelByBrand";//车系列表
    var getVersionByModel:String = "version/getVersionByModel";//车型列表
    var addCar:String = "used_car/add";//发布车辆
    var usedCarList:String = "used_car/pageList";//车辆列表
    var brandList:String = "hot/brandList";//热门品牌
    var carDetail:String = "used_car/details";//车辆详情
    var addMark:String = "collection/add";//添加收藏标签
    var moveMark:String = "collection/delete";//删除收藏标签
    var marketList:String = "market/pageList";//市场列表
    var getMarketById:String = "market/getMarketById";//市场查看
    var markList:String = "collection/pageList";//收藏列表
    var getVersionById:String = "version/getVersionById";//车辆详情
    var complaint:String = "complaint/add";//投诉


    // Shop API（/shop-api-{env}/h5/...）
    var couponList:String = "h5/coupon/list"//优惠券列表
    var shopExchangeToken:String = "h5/exchangeToken"//登录态换token
    var shopCouponActivitys:String = "h5/coupon/activity/list"//商家可领优惠券活动列表
    var receiveCoupon:String = "h5/coupon/receive"//领取优惠券

    // Shop：收货地址（/shop-api-{env}/h5/member/address/...）
    var shopMemberAddress:String = "h5/member/address/list"
    var shopMemberAddressDefault:String = "h5/member/address/default"
    var shopMemberAddressCreate:String = "h5/member/address/create"
    var shopMemberAddressUpdate:String = "h5/member/address/update"
    var shopMemberAddressSearch:String = "h5/member/address/"   // /{id}
    /**
     * Holds the same string as shopMemberAddressSearch, so the joined address for a given id is
     * identical for both. Whatever tells a search from a delete lies in how the request is sent,
     * not in this path.
     */
    var shopMemberAddressDelete:String = "h5/member/address/"   // /{id}


    //获取商品列表
    val shopGetGoodsList = "no-auth/product/list"

    // 获取商品详情
    val shopGetGoodsDetail = "no-auth/product/detail/" //拼接folieId

    // 下单前确认
    val shopAddOrderCheck = "h5/order/addOrderCheck"

    // 提交订单
    val shopAddOrder = "h5/order/add"

    // 取消订单
    val shopCancleOrder = "h5/order/orderCancel"

    // 订单列表
    val shopOrderList = "h5/order/page"

    // 订单详情
    val shopOrderDetail = "h5/order/orderDetail"

    // 订单统计
    val shopCountOrder = "h5/order/countOrder"

    // 支付订单
    val shopOrderPayApi = "h5/order/orderPayApi"

     // 订单完成
    val shopOrderComplete = "h5/order/orderComplete"

    // 售后
    val shopOrderAfterSale = "h5/order/applyRefund"

    //售后列表
    val shopOrderAfterSaleList = "h5/order/cancelRefund"

    //售后详情
    val shopOrderAfterSaleDetail = "h5/order/refundOrderDetail"

    //售后发货
    val shopOrderAfterSaleDelivery = "h5/order/aftersale/delivery"

    //删除订单
    val shopOrderDelete = "h5/order/deleteOrder"

    //修改订单地址
    val shopOrderUpdateAddress = "h5/order/updateOrderAddress"

    //获取订单原因列表
    val shopOrderGetReason = "h5/order/getOrderReason"

    

}
