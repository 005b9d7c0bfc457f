package com.pribenix.travel.entitys

/**
 * 奖励记录item
 */
data class InvitationRecordItemBean(
        var id:String,
        var invitationCode:String,
        var balance:String,
        var isEnable:Int,
        var createTime:String,
        var puserName:String
)
