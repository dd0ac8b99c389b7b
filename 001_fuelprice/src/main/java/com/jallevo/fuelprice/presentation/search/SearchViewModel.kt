package com.jallevo.fuelprice.presentation.search

import com.jallevo.fuelprice.domain.places.models.PlaceDomainModel
import com.jallevo.fuelprice.domain.places.usecases.SearchPlacesUseCase
import com.jallevo.fuelprice.presentation.commons.extensions.toImmutableListFromList
import com.jallevo.fuelprice.presentation.commons.viewmodel.MviViewModel
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiState
import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val searchPlacesUseCase: SearchPlacesUseCase
): MviViewModel<UiState<SearchUiModel>, SearchUiAction, SearchUiSingleEvent>() {

    private var currentQuery = ""
    private var currentPlaces: List<PlaceDomainModel> = emptyList()

    override fun handleAction(action: SearchUiAction) {
        when (action) {
            // Before any search, this emits an empty text and an empty list.
            SearchUiAction.Load -> submitUiState()
            is SearchUiAction.OnSearch -> onSearchPlaces(action.query)
        }
    }

    private fun onSearchPlaces(query: String) {
        // Set before the search starts, so a Load during the search shows the new text with the
        // old places.
        currentQuery = query
        // Searches are not cancelled, so whichever finishes last sets currentPlaces.
        launchIO {
            val result = searchPlacesUseCase(query)
            // On failure, the previous places are kept and no state is emitted.
            if (result.isSuccess) {
                currentPlaces = result.getOrThrow()
                submitUiState()
            }
        }
    }

    private fun submitUiState() =
        submitState(
            UiState.Success(
                SearchUiModel(
                    searchText = currentQuery,
                    places = currentPlaces.toImmutableListFromList()
                )
            )
        )
}
