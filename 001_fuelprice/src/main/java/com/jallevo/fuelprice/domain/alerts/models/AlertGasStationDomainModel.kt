/*
 * Pairs a gas station with whether an alert is enabled for it.
 */
package com.jallevo.fuelprice.domain.alerts.models

import com.jallevo.fuelprice.domain.gasstations.models.GasStationDomainModel

data class AlertGasStationDomainModel(
    val gasStation: GasStationDomainModel,
    val isEnabled: Boolean
)
