/*
 * Holds one alert's data: station, fuel type, price in cents and whether it is on.
 */
package com.jallevo.fuelprice.domain.alerts.models

import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum

data class AlertDomainModel(
    val priceCents: Int,
    val gasStationId: Int,
    val gasStationName: String,
    val fuelType: FuelTypeDomainEnum,
    val isEnabled: Boolean
)
