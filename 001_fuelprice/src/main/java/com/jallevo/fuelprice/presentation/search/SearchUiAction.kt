/*
 * Actions from the search screen: Load re-shows the current state, and OnSearch searches the typed
 * query.
 */
package com.jallevo.fuelprice.presentation.search

import com.jallevo.fuelprice.presentation.commons.viewmodel.UiAction

sealed class SearchUiAction : UiAction {
    data object Load : SearchUiAction()
    data class OnSearch(val query: String) : SearchUiAction()
}
