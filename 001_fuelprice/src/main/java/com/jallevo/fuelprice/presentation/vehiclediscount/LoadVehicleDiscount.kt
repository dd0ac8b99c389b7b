/*
 * Submits Load once on entering composition; the Unit key keeps recompositions from submitting it
 * again.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun loadVehicleDiscount(viewModel: VehicleDiscountViewModel) {
    LaunchedEffect(Unit) {
        viewModel.submitAction(VehicleDiscountUiAction.Load)
    }
}
