/*
 * Holds where a station sits: municipality, postal address, coordinates and distance in
 * kilometres.
 */
package com.jallevo.fuelprice.domain.gasstations.models

data class GasStationPlaceDomainModel(
    val municipalityId: Int,
    val municipalityName: String,
    val postalCode: String,
    val address: String,
    val location: LocationDomainModel,
    val distanceKm: Double
)
