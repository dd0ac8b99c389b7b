/*
 * Lists the user actions of the alerts screen, each carrying the data it needs, such as a fuel
 * type, a tapped alert or favorite, a location state or a new alert price.
 */
package com.jallevo.fuelprice.presentation.alerts

import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.presentation.alerts.models.AlertGasStationUiModel
import com.jallevo.fuelprice.presentation.commons.permissions.location.LocationState
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiAction
import com.jallevo.fuelprice.presentation.gasstationdetails.models.GasStationUiModel

/**
 * Because the class is sealed, a when over these actions can be exhaustive without an else branch.
 */
sealed class AlertUiAction : UiAction {
    data object Load: AlertUiAction()
    data class OnLoadMore(val currentIndex: Int): AlertUiAction()
    data class OnClickFuelType(val fuelType: FuelTypeDomainEnum): AlertUiAction()
    data class OnClickAlert(val item: AlertGasStationUiModel): AlertUiAction()
    data class OnClickFavorite(val item: GasStationUiModel): AlertUiAction()
    data class OnLocation(val locationState: LocationState): AlertUiAction()
    data class OnChangePriceToAlert(val priceToAlert: Double): AlertUiAction()
}
