/*
 * Holds one car brand's id, name, icon and letter as mutable strings.
 */
package com.pribenix.travel.entitys

data class CarBrandBean(
    var id: String,
    var brandName: String,
    var brandIcon: String,
    var letter: String
)
