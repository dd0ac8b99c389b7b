/*
 * Sends the Load action to the view model once, when this composable enters composition.
 */
package com.jallevo.fuelprice.presentation.alerts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun AlertLoadEffect(viewModel: AlertViewModel) {
    LaunchedEffect(Unit) {
        viewModel.submitAction(AlertUiAction.Load)
    }
}
