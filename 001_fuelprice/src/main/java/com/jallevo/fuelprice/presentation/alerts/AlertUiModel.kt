/*
 * Holds the alerts screen state: the alert price, the favorite stations, the selected fuel type
 * and the fuel types offered for selection.
 */
package com.jallevo.fuelprice.presentation.alerts

import com.google.common.collect.ImmutableList
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.presentation.alerts.models.AlertGasStationUiModel
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiModel

data class AlertUiModel(
    val priceToAlert: Double,
    val favorites: ImmutableList<AlertGasStationUiModel>,
    val fuelTypeSelected: FuelTypeDomainEnum,
    val fuelTypesToShow: ImmutableList<FuelTypeDomainEnum>,
): UiModel
