package com.pribenix.travel.entitys

/**
 * Unlike OrderItemBean, this is not Serializable, so it cannot go into an Intent extra as is.
 * Coordinates are kept as strings and must be parsed before map use.
 */
data class ParkingBean (
  var id: String,   /**id */
  var userId: String,  //	所属用户id
  var startTime: String,   //	开始时间
  var endTime: String,  //	结束时间
  var parkingNumber: String,   //	车牌号
  var createTime: String,    //	创建时间
  var isEnable: Int,   //	是否启用
  var isDeleted: Int,      //	是否被删除
  var longitude: String,   /**经度*/
  var latitude: String,   /**纬度*/
  var address: String,   /**地址*/
  var url: String,
)
