/*
 * Drives the gas station details screen: it takes UI actions through handleAction, fetches the
 * station and the user's vehicle details in background coroutines, and publishes a Success or
 * Error UiState. Mutable fields hold the last station id, the user's location, the vehicle details
 * and the built screen model, and each change copies or rebuilds gasStationDetailsUiModel before
 * calling submitUiState. A Load action must come first, because favorite and rating actions change
 * no state until a model exists. A location fix only triggers a reload once a station id is known.
 * Favorite and rating changes are shown at once while the matching use case call runs separately.
 */
package com.jallevo.fuelprice.presentation.gasstationdetails

import com.google.common.collect.ImmutableList
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.GasStationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import com.jallevo.fuelprice.domain.gasstations.usecases.GetGasStationByIdUseCase
import com.jallevo.fuelprice.domain.gasstations.usecases.SaveFavoriteGasStationUseCase
import com.jallevo.fuelprice.domain.gasstations.usecases.SetRatingGasStationUseCase
import com.jallevo.fuelprice.domain.rating.RatingTypeDomainEnum
import com.jallevo.fuelprice.domain.vehicledetails.models.VehicleDetailsDomainModel
import com.jallevo.fuelprice.domain.vehicledetails.usecases.GetVehicleDetailsUseCase
import com.jallevo.fuelprice.presentation.commons.extensions.toImmutableListFromList
import com.jallevo.fuelprice.presentation.commons.permissions.location.LocationState
import com.jallevo.fuelprice.presentation.commons.viewmodel.MviViewModel
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiState
import com.jallevo.fuelprice.presentation.gasstationdetails.models.GasStationUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GasStationDetailsViewModel @Inject constructor(
    private val getGasStationByIdUseCase: GetGasStationByIdUseCase,
    private val getVehicleDetailsUseCase: GetVehicleDetailsUseCase,
    private val saveFavoriteGasStationUseCase: SaveFavoriteGasStationUseCase,
    private val setRatingGasStationUseCase: SetRatingGasStationUseCase
) :
    MviViewModel<UiState<GasStationDetailsUiModel>, GasStationDetailsUiAction,
            GasStationDetailsUiSingleEvent>() {

    /**
     * Set on every load so that a later location fix can reload the same station; null until the
     * first Load.
     */
    private var currentGasStationId: Int? = null
    /**
     * Last built screen model; while it is null, submitUiState emits nothing.
     */
    private var gasStationDetailsUiModel: GasStationDetailsUiModel? = null
    private var location: LocationDomainModel? = null
    /**
     * Zeroed value passed to GasStationUiModel.toUi until getVehicleDetailsUseCase succeeds; a
     * failed fetch leaves it unchanged.
     */
    private var vehicleDetails: VehicleDetailsDomainModel = VehicleDetailsDomainModel(0.0, 0)
    /**
     * Not reassigned in this class, so every fetch, price mapping and favorite save uses DIESEL_A.
     */
    private var fuelTypeSelected = FuelTypeDomainEnum.DIESEL_A

    override fun handleAction(action: GasStationDetailsUiAction) {
        val actionState = action
        when (actionState) {
            is GasStationDetailsUiAction.Load -> {
                // Both calls start their own coroutine and return at once, so the station mapping
                // reads whatever vehicleDetails holds when its result arrives.
                loadVehicleDetails()
                loadGasStationDetails(actionState.gasStationId)
            }

            is GasStationDetailsUiAction.OnLoadMore -> {
            }

            is GasStationDetailsUiAction.OnClickFavorite -> saveFavorite(actionState.item)
            is GasStationDetailsUiAction.OnLocation -> {
                when (actionState.locationState) {
                    is LocationState.Loading -> Unit
                    is LocationState.Success -> {
                        // Stored before the reload so that getGasStationByIdUseCase receives the
                        // new coordinates.
                        location = LocationDomainModel(
                            latitude = actionState.locationState.location.latitude,
                            longitude = actionState.locationState.location.longitude
                        )
                        val id = currentGasStationId
                        if (id != null) {
                            loadGasStationDetails(id)
                        }
                    }

                    is LocationState.Error -> {
                        // Cleared without a reload, so the shown model keeps the values built with
                        // the previous location until the next load.
                        location = null
                    }
                }
            }

            is GasStationDetailsUiAction.OnRatingGasStation -> {
                handleOnRatingGasStation(actionState.rating)
            }

            is GasStationDetailsUiAction.OnRatingBrand -> {
                handleOnRatingBrand(actionState.rating)
            }
        }
    }

    private fun loadGasStationDetails(gasStationId: Int) {
        // Recorded before the coroutine starts, so even a failing load leaves the id for a
        // location-triggered reload.
        currentGasStationId = gasStationId
        launchIO {
            getGasStationByIdUseCase.invoke(
                id = gasStationId,
                fuelType = fuelTypeSelected,
                location = location
            ).onSuccess {
                // Each successful load rebuilds the model from scratch, which resets both user
                // ratings to null.
                gasStationDetailsUiModel =
                    GasStationDetailsUiModel(
                        gasStation = GasStationUiModel.toUi(
                            gasStation = it,
                            fuelTypeSelected = fuelTypeSelected,
                            vehicleDetails = vehicleDetails
                        ),
                        fuels = GasStationUiModel.buildFuelPricesUi(it)
                            .toImmutableListFromList(),
                        ratingGasStationByUser = null,
                        ratingBrandByUser = null
                    )
                submitUiState()
            }.onFailure {
                // A failure replaces the whole screen state with Error, even when a model was
                // shown before; a null message falls back to a fixed text.
                submitState(UiState.Error(it.message ?: "Unknown error."))
            }
        }
    }

    private fun loadVehicleDetails() {
        launchIO {
            getVehicleDetailsUseCase.invoke().onSuccess {
                vehicleDetails = it
            }
        }
    }

    private fun saveFavorite(model: GasStationUiModel) {
        launchIO {
            saveFavoriteGasStationUseCase.invoke(
                gasStationId = model.id,
                gasStationName = model.name,
                fuelType = fuelTypeSelected,
                isFavorite = model.isFavorite
            )
        }
        // Runs independently of the save above, so the UI changes whether or not the save
        // succeeds; with no model the chain yields null and nothing is emitted.
        launchDefault {
            gasStationDetailsUiModel =
                gasStationDetailsUiModel?.gasStation?.copy(isFavorite = model.isFavorite)
                    ?.let {
                        gasStationDetailsUiModel?.copy(gasStation = it)
                    }
            submitUiState()
        }
    }

    private fun handleOnRatingGasStation(rating: Int) {
        gasStationDetailsUiModel?.gasStation?.let {
            // The request is sent only when a model exists and uses the station id; the brand
            // variant below passes brandId with RatingTypeDomainEnum.BRAND.
            launchIO { setRatingGasStationUseCase.invoke(it.id, rating) }
        }
        // Updated without waiting for the request; with no model the copy stays null and
        // submitUiState emits nothing.
        gasStationDetailsUiModel = gasStationDetailsUiModel?.copy(ratingGasStationByUser = rating)
        submitUiState()
    }

    private fun handleOnRatingBrand(rating: Int) {
        gasStationDetailsUiModel?.gasStation?.let {
            launchIO { setRatingGasStationUseCase.invoke(it.brandId, rating, RatingTypeDomainEnum.BRAND) }
        }
        gasStationDetailsUiModel = gasStationDetailsUiModel?.copy(ratingBrandByUser = rating)
        submitUiState()
    }

    private fun submitUiState() {
        // Wraps the current model in UiState.Success; a null model is skipped rather than sent as
        // an empty state.
        gasStationDetailsUiModel?.let {
            submitState(UiState.Success(it))
        }
    }

    private fun mapGasStationToUi(gasStations: List<GasStationDomainModel>): ImmutableList<GasStationUiModel> {
        return gasStations.map {
            GasStationUiModel.toUi(
                gasStation = it,
                fuelTypeSelected = fuelTypeSelected,
                vehicleDetails = vehicleDetails
            )
        }.toImmutableListFromList()
    }
}
