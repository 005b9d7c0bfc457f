/*
 * Holds one marked place with text, coordinates kept as strings, and a label; only price may be
 * null.
 */
package com.pribenix.travel.entitys

data class MarkItemBean(
    var id: String,
    var parentId: String,
    var title: String,
    var logo: String,
    var describes: String,
    var price: String?,
    var longitude: String,
    var latitude: String,
    var address: String,
    var createTime: String,
    var label: LabelBean
)
