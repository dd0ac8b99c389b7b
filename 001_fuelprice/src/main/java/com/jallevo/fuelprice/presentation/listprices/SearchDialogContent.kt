/*
 * Composable content for the search dialog that renders SearchScreen and wires place selection to
 * a PlaceClickAction, which reports the place and closes the dialog.
 */
package com.jallevo.fuelprice.presentation.listprices

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.jallevo.fuelprice.presentation.search.SearchScreen

class SearchDialogContent(
private val viewModel: ListPricesViewModel,
    private val onDismissSearchDialog: () -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The same dismiss callback goes in twice, once inside PlaceClickAction for after a
        // selection and once directly to SearchScreen.
        SearchScreen(
            PlaceClickAction(viewModel, onDismissSearchDialog),
            onDismissSearchDialog
        )
    }
}
