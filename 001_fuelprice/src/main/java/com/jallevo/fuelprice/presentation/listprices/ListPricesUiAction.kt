/*
 * Defines every input the price list screen can send, as subtypes of one sealed UiAction. Load
 * carries nothing; each other action carries the one value it needs: a location state, place,
 * radio, fuel type or station.
 */
package com.jallevo.fuelprice.presentation.listprices

import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.RadioDomainEnum
import com.jallevo.fuelprice.domain.places.models.PlaceDomainModel
import com.jallevo.fuelprice.presentation.commons.permissions.location.LocationState
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiAction
import com.jallevo.fuelprice.presentation.gasstationdetails.models.GasStationUiModel

/**
 * Being sealed, a when over these actions can cover all cases without an else branch.
 */
sealed class ListPricesUiAction : UiAction {
  data object Load : ListPricesUiAction()
  /**
   * No range is enforced on currentIndex here.
   */
  data class OnLoadMore(val currentIndex: Int) : ListPricesUiAction()
  data class OnLocation(val locationState: LocationState) : ListPricesUiAction()
  data class OnClickPlace(val place: PlaceDomainModel) : ListPricesUiAction()
  data class OnClickRadio(val radio: RadioDomainEnum) : ListPricesUiAction()
  data class OnClickFuelType(val fuelType: FuelTypeDomainEnum) : ListPricesUiAction()
  data class OnClickFavorite(val item: GasStationUiModel) : ListPricesUiAction()
}
