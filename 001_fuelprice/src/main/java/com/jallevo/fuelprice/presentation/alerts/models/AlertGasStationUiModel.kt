/*
 * Pairs a favorite station's display card with whether its price alert is on. toUi builds the card
 * from domain data through GasStationUiModel.toUi and copies the alert flag unchanged.
 */
package com.jallevo.fuelprice.presentation.alerts.models

import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.GasStationDomainModel
import com.jallevo.fuelprice.domain.vehicledetails.models.VehicleDetailsDomainModel
import com.jallevo.fuelprice.presentation.gasstationdetails.models.GasStationUiModel

/**
 * A favorite station's card with whether its price alert is switched on.
 */
data class AlertGasStationUiModel(
    val gasStation: GasStationUiModel,
    val isEnabled: Boolean
) {
    companion object {
        /**
         * The argument order differs from GasStationUiModel.toUi: here the vehicle comes before
         * the fuel type, and the call below puts them back in that method's order.
         */
        fun toUi(
            gasStationDomain: GasStationDomainModel,
            vehicleCapacity: VehicleDetailsDomainModel,
            fuelTypeSelected: FuelTypeDomainEnum,
            alert: Boolean
        ) = AlertGasStationUiModel(
            gasStation = GasStationUiModel.toUi(gasStationDomain, fuelTypeSelected, vehicleCapacity),
            isEnabled = alert
        )
    }
}
