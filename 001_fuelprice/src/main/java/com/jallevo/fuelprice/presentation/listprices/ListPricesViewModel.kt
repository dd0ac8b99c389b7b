/*
 * Turns screen actions into a list of nearby gas stations and publishes it as one screen state.
 * Each action updates shared fields (location, fuel type, radius, page index) and then calls
 * loadGasStations, which reads those fields and streams results from the use case into a cached
 * list. Every result and every favourite toggle rebuilds the whole state from that cache, the
 * current selections and the vehicle details. Vehicle details load separately, so they affect only
 * states submitted after they arrive.
 */
package com.jallevo.fuelprice.presentation.listprices

import com.google.common.collect.ImmutableList
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.GasStationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.RadioDomainEnum
import com.jallevo.fuelprice.domain.gasstations.usecases.GetGasStationsUseCase
import com.jallevo.fuelprice.domain.gasstations.usecases.SaveFavoriteGasStationUseCase
import com.jallevo.fuelprice.domain.places.models.PlaceDomainModel
import com.jallevo.fuelprice.domain.places.usecases.GetLocationFromPlaceIdUseCase
import com.jallevo.fuelprice.domain.vehicledetails.models.VehicleDetailsDomainModel
import com.jallevo.fuelprice.domain.vehicledetails.usecases.GetVehicleDetailsUseCase
import com.jallevo.fuelprice.presentation.commons.extensions.toImmutableListFromList
import com.jallevo.fuelprice.presentation.commons.permissions.location.LocationState
import com.jallevo.fuelprice.presentation.commons.viewmodel.MviViewModel
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiState
import com.jallevo.fuelprice.presentation.gasstationdetails.models.GasStationUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

@HiltViewModel
class ListPricesViewModel
@Inject
constructor(
    private val getVehicleDetailsUseCase: GetVehicleDetailsUseCase,
    private val getGasStationsUseCase: GetGasStationsUseCase,
    private val saveFavoriteGasStationUseCase: SaveFavoriteGasStationUseCase,
    private val getLocationFromPlaceIdUseCase: GetLocationFromPlaceIdUseCase,
) : MviViewModel<UiState<ListPricesUiModel>, ListPricesUiAction, ListPricesUiSingleEvent>() {
    // Passed as fromIndex to the use case: 0 means the first page, which replaces the cached list;
    // OnLoadMore sets it to the list's currentIndex.
    private var lastIndex: Int = 0

    // Null until a location is known and again after a location error; it is passed to the use
    // case as it is.
    private var location: LocationDomainModel? = null
    // Placeholder until loadVehicleDetails succeeds; mapping uses whatever value is current at
    // submit time.
    private var vehicleDetails: VehicleDetailsDomainModel = VehicleDetailsDomainModel(0.0, 0)

    private var fuelTypeSelected: FuelTypeDomainEnum = FuelTypeDomainEnum.DIESEL_A
    // These and radiosToShow go unchanged into every submitted state.
    private var fuelTypesToShow: ImmutableList<FuelTypeDomainEnum> = FuelTypeDomainEnum.getVisibleFuels().toImmutableListFromList()

    private var radioSelected: RadioDomainEnum = RadioDomainEnum.TWENTY_FIVE_KM
    private var radiosToShow: ImmutableList<RadioDomainEnum> = RadioDomainEnum.entries.toImmutableListFromList()

    // Replaced, never changed in place, so a list being read on another thread stays whole
    @Volatile
    private var gasStations: List<GasStationDomainModel> = emptyList()

    override fun handleAction(action: ListPricesUiAction) {
        when (action) {
            ListPricesUiAction.Load -> {
                // Both loads run concurrently, so the first list can be mapped with the default
                // vehicle details. Each entry into the screen reloads from the first page.
                lastIndex = 0
                loadVehicleDetails()
                loadGasStations()
            }

            is ListPricesUiAction.OnLoadMore -> {
                lastIndex = action.currentIndex
                loadGasStations()
            }

            is ListPricesUiAction.OnClickFavorite -> {
                saveFavorite(item = action.item)
            }

            is ListPricesUiAction.OnClickFuelType -> {
                onChangeFuelType(fuelType = action.fuelType)
            }

            is ListPricesUiAction.OnClickRadio -> {
                onChangeRadio(radio = action.radio)
            }

            is ListPricesUiAction.OnLocation -> {
                // Every branch falls through to the reload below: Loading keeps the previous
                // location, and Error reloads with a null location.
                when (val locationState = action.locationState) {
                    LocationState.Loading -> null
                    is LocationState.Error -> location = null
                    is LocationState.Success -> {
                        location =
                            LocationDomainModel(
                                latitude = locationState.location.latitude,
                                longitude = locationState.location.longitude,
                            )
                    }
                }
                // A new location starts from the first page, like a picked place
                lastIndex = 0
                loadGasStations()
            }

            is ListPricesUiAction.OnClickPlace -> {
                getLocationFromPlaceId(action.place)
            }
        }
    }

    private fun getLocationFromPlaceId(place: PlaceDomainModel) {
        launchIO {
            // On failure, nothing happens: the location stays as it was and no reload starts.
            getLocationFromPlaceIdUseCase.invoke(placeId = place.id).onSuccess {
                location = it
                // A new centre starts from the first page, like a new fuel type or radius
                lastIndex = 0
                loadGasStations()
            }
        }
    }

    private fun loadVehicleDetails() {
        launchIO {
            // On failure, the placeholder details stay in use.
            getVehicleDetailsUseCase.invoke().onSuccess { vehicleDetails = it }
        }
    }

    private fun onChangeFuelType(fuelType: FuelTypeDomainEnum) {
        fuelTypeSelected = fuelType
        // Resetting the page index makes the result replace the list rather than append to the old
        // fuel type's stations.
        lastIndex = 0
        loadGasStations()
    }

    private fun onChangeRadio(radio: RadioDomainEnum) {
        radioSelected = radio
        lastIndex = 0
        loadGasStations()
    }

    private fun saveFavorite(item: GasStationUiModel) {
        launchIO {
            // The save and the local update run as separate coroutines, so the screen shows the
            // toggle without waiting for the save. Both write item.isFavorite as given, so the
            // item must already carry the new value.
            saveFavoriteGasStationUseCase.invoke(
                gasStationId = item.id,
                gasStationName = item.name,
                fuelType = fuelTypeSelected,
                isFavorite = item.isFavorite,
            )
        }
        launchDefault {
            // Only the first cached station with that id is changed. The state is resubmitted even
            // when no station matches.
            gasStations.firstOrNull { it.id == item.id }?.isFavorite = item.isFavorite
            submitUiState()
        }
    }

    // The running first-page load: a newer one cancels it, so an older answer can't land last
    private var firstPageJob: Job? = null

    private fun loadGasStations() {
        // Read once, so a page requested meanwhile can't turn this result into an append
        val fromIndex = lastIndex
        // Only first-page loads are tracked and cancelled; loads for later pages run to
        // completion.
        if (fromIndex == 0) firstPageJob?.cancel()
        val job = launchDefault {
            getGasStationsUseCase.invoke(
                fuelType = fuelTypeSelected,
                radio = radioSelected,
                location = location,
                fromIndex = fromIndex,
            ).collectLatest { result ->
                // The first page replaces the list, later pages are appended
                if (fromIndex == 0) {
                    gasStations = result
                } else {
                    // For example, 20 cached stations plus a 20-station page at fromIndex 20 gives
                    // a 40-station list.
                    gasStations = gasStations + result
                }
                submitUiState()
            }
        }
        if (fromIndex == 0) firstPageJob = job
    }

    // Favourites are filtered from the same cache, so only favourites among the loaded stations
    // are shown.
    private fun submitUiState() {
        submitState(
            state =
                UiState.Success(
                    ListPricesUiModel(
                        fuelTypeSelected,
                        fuelTypesToShow,
                        radioSelected,
                        radiosToShow,
                        mapGasStationToUi(gasStations.filter { it.isFavorite }),
                        mapGasStationToUi(gasStations),
                    ),
                ),
        )
    }

    // Prices are mapped with the fuel type and vehicle details current at call time, so changing
    // either only shows after the next submit.
    private fun mapGasStationToUi(stations: List<GasStationDomainModel>) =
        stations
            .map { GasStationUiModel.toUi(it, fuelTypeSelected, vehicleDetails) }
            .toImmutableListFromList()
}
