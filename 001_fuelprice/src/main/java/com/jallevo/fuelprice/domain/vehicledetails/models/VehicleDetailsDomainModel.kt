/*
 * Pairs a fractional consumption with a whole-number tank, matching the repository's Double and
 * Int saves.
 */
package com.jallevo.fuelprice.domain.vehicledetails.models

data class VehicleDetailsDomainModel(
    val consumption: Double,
    val tank: Int
)
