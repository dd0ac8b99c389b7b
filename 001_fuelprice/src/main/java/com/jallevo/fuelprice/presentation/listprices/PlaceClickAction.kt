/*
 * Callback for picking a place in search that submits it to the view model as OnClickPlace, then
 * closes the search dialog.
 */
package com.jallevo.fuelprice.presentation.listprices

import com.jallevo.fuelprice.domain.places.models.PlaceDomainModel

internal class PlaceClickAction(
    private val viewModel: ListPricesViewModel,
    private val onDismissSearchDialog: () -> Unit
) : (PlaceDomainModel) -> Unit {
    override fun invoke(it: PlaceDomainModel) {
        viewModel.submitAction(
            ListPricesUiAction.OnClickPlace(it)
        )
        // Runs after the submit, so the dialog closes only once the chosen place has been handed
        // over.
        onDismissSearchDialog()
    }
}
