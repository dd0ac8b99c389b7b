/*
 * Holds the vehicle discount screen's state and routes each action from handleAction to a handler.
 * Handlers update the in-memory consumption, tank and discount fields, and submitUiState builds
 * each emitted UiState.Success from those fields. Loading runs two independent IO jobs, so the
 * state can be emitted twice, the first time with only half the data. Text edits are parsed and
 * saved without emitting state, while discount toggles update the list, emit at once and then save
 * in the background.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount

import com.google.common.collect.ImmutableList
import com.jallevo.fuelprice.domain.discounts.models.DiscountDomainModel
import com.jallevo.fuelprice.domain.discounts.usecases.GetDiscountsUseCase
import com.jallevo.fuelprice.domain.discounts.usecases.UpdateDiscountUseCase
import com.jallevo.fuelprice.domain.vehicledetails.usecases.GetVehicleDetailsUseCase
import com.jallevo.fuelprice.domain.vehicledetails.usecases.SaveConsumptionUseCase
import com.jallevo.fuelprice.domain.vehicledetails.usecases.SaveTankUseCase
import com.jallevo.fuelprice.presentation.commons.extensions.toImmutableListFromList
import com.jallevo.fuelprice.presentation.commons.viewmodel.MviViewModel
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VehicleDiscountViewModel @Inject constructor(
    private val getVehicleDetailsUseCase: GetVehicleDetailsUseCase,
    private val saveConsumptionUseCase: SaveConsumptionUseCase,
    private val saveTankUseCase: SaveTankUseCase,
    private val getDiscountsUseCase: GetDiscountsUseCase,
    private val updateDiscountUseCase: UpdateDiscountUseCase,
) : MviViewModel<UiState<VehicleDiscountUiModel>, VehicleDiscountUiAction, VehicleDiscountUiSingleEvent>() {

    /**
     * These fields are the only source for submitUiState and keep their zero or empty defaults
     * until loading succeeds.
     */
    private var consumption: Double = 0.0
    private var tank: Int = 0
    private var discounts: ImmutableList<DiscountDomainModel> = ImmutableList.of()

    /**
     * Recomputed on every emission, so the active subset always matches the current discounts
     * list.
     */
    private fun getDiscountsActives(): ImmutableList<DiscountDomainModel> {
        return discounts.filter { it.isActive }.toImmutableListFromList()
    }

    override fun handleAction(action: VehicleDiscountUiAction) {
        when (action) {
            VehicleDiscountUiAction.Load -> loadInitialData()
            is VehicleDiscountUiAction.OnChangeConsumption -> onChangeConsumption(action.consumptionText)
            is VehicleDiscountUiAction.OnChangeTank -> onChangeTank(action.tankText)
            is VehicleDiscountUiAction.OnAddDiscount -> updateDiscount(action.discount, true)
            is VehicleDiscountUiAction.OnRemoveDiscount -> updateDiscount(action.discount, false)
            else -> Unit
        }
    }

    private fun loadInitialData() {
        launchIO {
            // On failure nothing is assigned or emitted, so the previous values remain.
            getVehicleDetailsUseCase().onSuccess { vehicleDetails ->
                consumption = vehicleDetails.consumption
                tank = vehicleDetails.tank
                submitUiState()
            }
        }
        // This runs as its own job, so the two loads can finish in either order, and whichever
        // finishes second emits the full state.
        launchIO {
            getDiscountsUseCase().onSuccess { discountsList ->
                discounts = discountsList.toImmutableListFromList()
                submitUiState()
            }
        }
    }

    private fun onChangeConsumption(consumptionText: String) {
        launchIO {
            try {
                // Accepts a comma as the decimal mark, so "5,7" becomes 5.7, while text such as ""
                // or "5,7,1" throws and leaves both the field and the stored value unchanged.
                val consumptionResult = consumptionText.replace(",", ".").toDouble()
                consumption = consumptionResult
                saveConsumptionUseCase(consumptionResult)
            } catch (_: NumberFormatException) {
                // Ignore
            }
        }
    }

    private fun onChangeTank(tankText: String) {
        launchIO {
            try {
                // Only whole numbers parse, so "45.5" is rejected.
                val tankResult = tankText.toInt()
                tank = tankResult
                saveTankUseCase(tankResult)
            } catch (_: NumberFormatException) {
                // Ignore
            }
        }
    }

    private fun updateDiscount(discount: DiscountDomainModel, isActive: Boolean) {
        // Swaps in a copy of the passed discount with the matching id; if no id matches, the list
        // stays the same.
        discounts = discounts.map {
            if (it.id == discount.id)
                discount.copy(isActive = isActive)
            else
                it
        }.toImmutableListFromList()
        // State is emitted before the save, so the toggle shows at once, and the save result is
        // never checked.
        submitUiState()
        launchIO {
            updateDiscountUseCase(discount.id, isActive)
        }
    }

    private fun submitUiState() {
        submitState(
            UiState.Success(
                VehicleDiscountUiModel(
                    consumption = consumption,
                    tank = tank,
                    discounts = discounts,
                    discountsEnable = getDiscountsActives(),
                )
            )
        )
    }
}
