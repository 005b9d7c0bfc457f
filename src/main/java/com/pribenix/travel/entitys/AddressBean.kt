/*
 * Holds one address record; being Serializable, it can travel through Java object serialization.
 */
package com.pribenix.travel.entitys

import java.io.Serializable

data class AddressBean(
    var id: String,
    var positionIds: String,
    var positionNames: String,
    var address: String,
    var harvestName: String,
    var harvestTel: String,
    var isDefault: Int,
    var createTime: String
) : Serializable
