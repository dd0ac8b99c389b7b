package com.jallevo.fuelprice.domain.gasstations.models

/**
 * A point in degrees (WGS84).
 */
data class LocationDomainModel(
    val latitude: Double,
    val longitude: Double
)
