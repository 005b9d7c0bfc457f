/*
 * Mutable brake and tire specification strings, where only spareTireSpecification is nullable.
 */
package com.pribenix.travel.entitys

/**
 * Because valueText has a default and id does not, omitting valueText means the later arguments
 * must be passed by name.
 */
data class WheelBean(var valueText: String = "车轮制动",
                     var id: String,
                     var frontBrake: String,
                     var rearBrake: String,
                     var parkingBrake: String,
                     var frontTireSpecification: String,
                     var rearTireSpecification: String,
                     var spareTireSpecification: String?)
