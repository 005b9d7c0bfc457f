/*
 * Holds an id, business name, main image and official website, all non-null strings.
 */
package com.pribenix.travel.entitys

data class InsureBean(
        var id: String,
        var businessName: String,
        var mainImage: String,
        var officialWebsite: String
)
