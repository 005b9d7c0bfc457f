package com.pribenix.travel.entitys

/**
 * Amounts are kept as strings, and explain and createTime may be null, so both need null checks
 * before display.
 */
data class BillListBean(
    var id: String,
    var serialNumber: String,
    var type: Int,  //账单类型 0充值 1提现 2 下单核销
    var source: Int,//哪个端地产生的账单 0移动端 1pc管理后台
    var balance: String,//本次充值金额
    var surplusBalance: String,//零钱总余额
    var balanceMode: Int,//0，在线充值，1提现 2充值赠送 3 结余冻结解冻 4核销冻结解冻
    var explain: String?,//账单说明
    var isEnable: Int,//1，核销成功，0，警告限制,2生成中,-1核销失败,-2核销金额低于限制
    var createTime: String?,
)
