/*
 * Callback for location updates that stores the new value in shared Compose state and reports it
 * to the view model.
 */
package com.jallevo.fuelprice.presentation.listprices

import androidx.compose.runtime.MutableState

import com.jallevo.fuelprice.presentation.commons.permissions.location.LocationState

internal class LocationChangeAction(
    private val viewModel: ListPricesViewModel,
    private val locationState: MutableState<LocationState>
) : (LocationState) -> Unit {
    override fun invoke(it: LocationState) {
        // The local state is written first, then the same value goes to the view model as
        // OnLocation.
        locationState.value = it
        viewModel.submitAction(ListPricesUiAction.OnLocation(it))
    }
}
