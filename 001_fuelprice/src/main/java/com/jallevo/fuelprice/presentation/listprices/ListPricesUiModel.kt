/*
 * Holds one snapshot of the price list screen state: the selected fuel type and radio, the options
 * offered for each, and the favorite and listed stations.
 */
package com.jallevo.fuelprice.presentation.listprices

import com.google.common.collect.ImmutableList
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.RadioDomainEnum
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiModel
import com.jallevo.fuelprice.presentation.gasstationdetails.models.GasStationUiModel

/**
 * The Guava ImmutableList fields mean a state change goes through copy() rather than by editing a
 * list in place.
 */
data class ListPricesUiModel(
  val fuelTypeSelected: FuelTypeDomainEnum,
  val fuelTypesToShow: ImmutableList<FuelTypeDomainEnum>,
  val radioSelected: RadioDomainEnum,
  val radiosToShow: ImmutableList<RadioDomainEnum>,
  val favorites: ImmutableList<GasStationUiModel>,
  val gasStations: ImmutableList<GasStationUiModel>
) : UiModel
