package com.pribenix.travel.entitys

import java.util.ArrayList

/**
 * 奖励记录
 */
data class InvitationRecordBean(
        var total: Int,
        var pages: Int,
        var current: Int,
        var records: ArrayList<InvitationRecordItemBean>
)
