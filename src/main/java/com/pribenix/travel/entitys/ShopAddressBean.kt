package com.pribenix.travel.entitys

import java.io.Serializable

/**
 * description 周边地址
 *
 */
data class ShopAddressBean(val id: Int,
                           val memberId: Int,
                           val name: String,
                           val phone: String,
                           val phoneHidden:String,
                           val province:String,
                           val city :String,
                           val district:String,
                           val detailAddress:String,
                           val isDefault:Int,
                           val createBy:Int?,
                           val createTime:String?,
                           val updateBy:Int?,
                           val updateTime:String?,
                           val defaultStatus:Int?,
                           val postCode:String?): Serializable
