package com.pribenix.travel.entitys

/**
 * 邀请
 */
data class InvitationBean(
        var countBbalance:String,//邀请收益
        var countInvitationNum:String,//邀请人
        var invitationUrl:String//邀请url
)
