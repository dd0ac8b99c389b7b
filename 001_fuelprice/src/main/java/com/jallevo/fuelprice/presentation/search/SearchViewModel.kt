package com.jallevo.fuelprice.presentation.search

import com.jallevo.fuelprice.domain.places.models.PlaceDomainModel
import com.jallevo.fuelprice.domain.places.usecases.SearchPlacesUseCase
import com.jallevo.fuelprice.presentation.commons.extensions.toImmutableListFromList
import com.jallevo.fuelprice.presentation.commons.viewmodel.MviViewModel
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchPlacesUseCase: SearchPlacesUseCase
): MviViewModel<UiState<SearchUiModel>, SearchUiAction, SearchUiSingleEvent>() {

    @Volatile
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
        // Set and shown before the search starts, so the field keeps every keystroke and a Load
        // during the search shows the new text with the old places.
        currentQuery = query
        submitUiState()
        launchIO {
            val result = searchPlacesUseCase(query)
            // On failure, or when a newer query was typed meanwhile, the shown places are kept.
            if (result.isSuccess && query == currentQuery) {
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
