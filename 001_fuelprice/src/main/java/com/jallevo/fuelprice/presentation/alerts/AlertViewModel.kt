/*
 * Runs the alerts screen: it turns each screen action into a use-case call and publishes a new
 * AlertUiModel whenever the alerts flow emits. The chosen fuel type, location, alert price,
 * vehicle details and latest alert set live in private vars and are read only when submitUiState
 * builds the model, so changing the price or vehicle details shows up on the next emission. Load,
 * a successful location, and changes to load-more or fuel type all go through loadData, which
 * cancels the previous collection before starting a new one. Favorite and alert clicks only write
 * through use cases and never submit state themselves.
 */
package com.jallevo.fuelprice.presentation.alerts

import kotlin.math.roundToInt
import com.google.common.collect.ImmutableList
import com.jallevo.fuelprice.domain.alerts.models.AlertDomainModel
import com.jallevo.fuelprice.domain.alerts.models.AlertGasStationDomainModel
import com.jallevo.fuelprice.domain.alerts.usecases.GetAlertsUseCase
import com.jallevo.fuelprice.domain.alerts.usecases.UpdateStatusAlertUseCase
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import com.jallevo.fuelprice.domain.gasstations.usecases.SaveFavoriteGasStationUseCase
import com.jallevo.fuelprice.domain.vehicledetails.models.VehicleDetailsDomainModel
import com.jallevo.fuelprice.domain.vehicledetails.usecases.GetVehicleDetailsUseCase
import com.jallevo.fuelprice.presentation.alerts.models.AlertGasStationUiModel
import com.jallevo.fuelprice.presentation.commons.extensions.toImmutableListFromList
import com.jallevo.fuelprice.presentation.commons.permissions.location.LocationState
import com.jallevo.fuelprice.presentation.commons.viewmodel.MviViewModel
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiState
import com.jallevo.fuelprice.presentation.gasstationdetails.models.GasStationUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

@HiltViewModel
class AlertViewModel @Inject constructor(
    private val getVehicleDetailsUseCase: GetVehicleDetailsUseCase,
    private val getAlertsUseCase: GetAlertsUseCase,
    private val updateStatusAlertUseCase: UpdateStatusAlertUseCase,
    private val saveFavoriteGasStationUseCase: SaveFavoriteGasStationUseCase
) : MviViewModel<UiState<AlertUiModel>, AlertUiAction, AlertUiSingleEvent>() {

    private var currentLocation: LocationDomainModel? = null
    private var lastIndex = 0
    /**
     * Used until loadVehicleDetails succeeds; a failed lookup leaves this value in place.
     */
    private var vehicleDetails = VehicleDetailsDomainModel(0.0, 0)
    private var fuelTypeSelected: FuelTypeDomainEnum = FuelTypeDomainEnum.DIESEL_A
    private var fuelTypesToShow: ImmutableList<FuelTypeDomainEnum> =
        FuelTypeDomainEnum.getVisibleFuels().toImmutableListFromList()
    /**
     * Replaced as a whole on each flow emission rather than merged, so items missing from the
     * newest list disappear.
     */
    internal var alerts: MutableSet<AlertGasStationDomainModel> = mutableSetOf()
    /**
     * Held in currency units and turned into whole cents only in changeAlert, so 1.35 is sent as
     * 135.
     */
    private var priceToAlert = 1.35

    override fun handleAction(action: AlertUiAction) {
        when (action) {
            AlertUiAction.Load -> {
                loadVehicleDetails()
                loadData()
            }

            is AlertUiAction.OnChangePriceToAlert -> {
                // No state is submitted here, so the UI model keeps the old price until the next
                // emission calls submitUiState.
                priceToAlert = action.priceToAlert
            }

            is AlertUiAction.OnLoadMore -> {
                lastIndex = action.currentIndex
                loadData()
            }

            is AlertUiAction.OnClickFavorite -> removeFavorite(action.item)

            is AlertUiAction.OnClickAlert -> changeAlert(action.item)

            is AlertUiAction.OnClickFuelType -> onChangeFuelType(action.fuelType)

            is AlertUiAction.OnLocation -> {
                // Loading is ignored. Error clears the location but does not reload, so the list
                // already shown stays until another load runs.
                when (val state = action.locationState) {
                    LocationState.Loading -> Unit
                    is LocationState.Success -> {
                        currentLocation = LocationDomainModel(
                            latitude = state.location.latitude,
                            longitude = state.location.longitude
                        )
                        loadData()
                    }

                    is LocationState.Error -> {
                        currentLocation = null
                    }
                }
            }

            else -> Unit
        }
    }

    private fun loadVehicleDetails() {
        // Runs alongside loadData from Load with no ordering between them, so the first emission
        // can be mapped with the default vehicle details.
        launchIO {
            getVehicleDetailsUseCase().getOrNull()?.let {
                vehicleDetails = it
            }
        }
    }

    private fun onChangeFuelType(fuelType: FuelTypeDomainEnum) {
        fuelTypeSelected = fuelType
        lastIndex = 0
        loadData()
    }

    private fun removeFavorite(item: GasStationUiModel) {
        launchIO {
            // Always sends isFavorite = false. It uses the fuel type selected on screen, not one
            // taken from the item.
            saveFavoriteGasStationUseCase(
                gasStationId = item.id,
                gasStationName = item.name,
                fuelType = fuelTypeSelected,
                isFavorite = false
            )
        }
    }

    private fun changeAlert(item: AlertGasStationUiModel) {
        // roundToInt absorbs binary error: 1.15 * 100 lands just under 115, which toInt would cut
        // to 114.
        launchIO {
            // Price is stored in whole cents
            val alert = AlertDomainModel(
                priceCents = (priceToAlert * 100).roundToInt(),
                gasStationId = item.gasStation.id,
                gasStationName = item.gasStation.name,
                fuelType = fuelTypeSelected,
                isEnabled = item.isEnabled
            )
            updateStatusAlertUseCase(alert)
        }
    }

    // The Room flow of the last load; a new load replaces it, so an old fuel type can't emit again
    private var loadJob: Job? = null

    private fun loadData() {
        loadJob?.cancel()
        loadJob = launchDefault {
            getAlertsUseCase(
                fuelType = fuelTypeSelected,
                location = currentLocation
            ).collectLatest {
                alerts = it.toMutableSet()
                submitUiState()
            }
        }
    }

    /**
     * Reads every state var at call time, so the model always pairs the latest alerts with the
     * current price and fuel type.
     */
    internal fun submitUiState() {
        submitState(
            UiState.Success(
                AlertUiModel(
                    priceToAlert = priceToAlert,
                    favorites = alerts.toList().alertGasStationToUi(),
                    fuelTypeSelected = fuelTypeSelected,
                    fuelTypesToShow = fuelTypesToShow
                )
            )
        )
    }

    private fun List<AlertGasStationDomainModel>.alertGasStationToUi(): ImmutableList<AlertGasStationUiModel> {
        // Each item is mapped with the current vehicleDetails and fuelTypeSelected, not values
        // captured when the alert was loaded.
        val items = map {
            AlertGasStationUiModel.toUi(
                gasStationDomain = it.gasStation,
                vehicleCapacity = vehicleDetails,
                fuelTypeSelected = fuelTypeSelected,
                alert = it.isEnabled
            )
        }
        return items.toImmutableListFromList()
    }
}
