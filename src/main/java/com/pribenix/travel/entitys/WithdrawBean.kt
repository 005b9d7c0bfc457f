/*
 * Holds one withdrawal record; being Serializable lets it pass through Java serialization.
 */
package com.pribenix.travel.entitys

import java.io.Serializable

/**
 * Only examineTime, makeTime, remark and createTime can be null; the other properties must be
 * non-null.
 */
data class WithdrawBean(
    var serialNumber: String,
    var balanceMode: Int,
    var zfbzh: String,
    var realName: String,
    var balance: String,
    var surplusBalance: String,
    var explains: String,
    var isExamine: Int,
    var examineTime: String?,
    var makeTime: String?,
    var remark: String?,
    var createTime: String?
) : Serializable
