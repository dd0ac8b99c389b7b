package com.jallevo.fuelprice.presentation.map

import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.GasStationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.RadioDomainEnum
import com.jallevo.fuelprice.domain.gasstations.usecases.GetGasStationsUseCase
import com.jallevo.fuelprice.presentation.commons.extensions.toImmutableListFromList
import com.jallevo.fuelprice.presentation.commons.permissions.location.LocationState
import com.jallevo.fuelprice.presentation.commons.viewmodel.MviViewModel
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiState
import com.jallevo.fuelprice.presentation.map.models.MapGasStationUiModel
import com.google.common.collect.ImmutableList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@HiltViewModel
class MapViewModel @Inject constructor(
    private val getGasStationsUseCase: GetGasStationsUseCase,
) : MviViewModel<UiState<MapUiModel>, MapUiAction, MapUiSingleEvent>() {

    private var currentLocation: LocationDomainModel? = null

    private var lastIndex: Int = 0

    private var fuelTypeSelected: FuelTypeDomainEnum = FuelTypeDomainEnum.DIESEL_A

    private var fuelTypesToShow: ImmutableList<FuelTypeDomainEnum> =
        FuelTypeDomainEnum.entries.toImmutableListFromList()

    /**
     * Accumulates stations across every load and is only added to here, so stations from earlier
     * camera positions stay on the map. Each station is kept once, by its id.
     */
    private val gasStations: MutableSet<GasStationDomainModel> = mutableSetOf()

    override fun handleAction(action: MapUiAction) {
        when (action) {
            MapUiAction.Load -> loadData()
            is MapUiAction.OnLocation -> handledOnLocationGranted(action.locationState)
            is MapUiAction.OnCameraMove -> handledOnCameraMove(action.location)
        }
    }

    /* --------------------------
    *   PRIVATE
    * ------------------------*/

    private fun loadData() {
        // Read now, so a later camera move can't redirect a load asked for another centre
        val location = currentLocation
        launchDefault {
            getGasStationsUseCase(fuelTypeSelected, RadioDomainEnum.FIVE_KM, location, lastIndex)
                .collectLatest { gasStationsSaved ->
                    // A station loaded again (around another centre, from a newer feed) replaces its
                    // older copy
                    // Loads for several camera moves run at once, so they take turns on the set
                    synchronized(gasStations) {
                        gasStations.removeAll { old -> gasStationsSaved.any { it.id == old.id } }
                        gasStations.addAll(gasStationsSaved)
                        submitUiState()
                    }
                }
        }
    }

    private fun handledOnLocationGranted(locationState: LocationState) {
        when (locationState) {
            LocationState.Loading -> {
                // Keep the current location while it is being resolved
            }
            is LocationState.Success -> {
                currentLocation =
                    LocationDomainModel(locationState.location.latitude, locationState.location.longitude)
            }
            is LocationState.Error -> {
                // On error the query runs with no location rather than a stale one.
                currentLocation = null
            }
        }
        // Runs for every state, including Loading, which queries with whatever location is already
        // held, possibly null.
        loadData()
    }

    private fun handledOnCameraMove(location: LocationDomainModel) {
        // Each camera move replaces the location and triggers a new query around it.
        currentLocation = LocationDomainModel(location.latitude, location.longitude)
        loadData()
    }

    private fun submitUiState() {
        // Every submission is a Success built from all stations gathered so far.
        submitState(
            UiState.Success(
                MapUiModel(
                    fuelTypeSelected = fuelTypeSelected,
                    fuelTypesToShow = fuelTypesToShow,
                    currentLocation = currentLocation,
                    gasStations = gasStations.toList().mapGasStationToUi(),
                )
            )
        )
    }

    private fun List<GasStationDomainModel>.mapGasStationToUi(): ImmutableList<MapGasStationUiModel> {
        return map { gasStation ->
            // Lowest price of the selected fuel among the loaded stations that have it
            // minOf cannot throw here because this lambda only runs when the list has at least one
            // element.
            val price = minOf { it.prices.priceOf(fuelTypeSelected) ?: Double.MAX_VALUE }
            MapGasStationUiModel.toUi(gasStation, fuelTypeSelected, price)
        }.toImmutableListFromList()
    }
}
