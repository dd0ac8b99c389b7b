package com.jallevo.fuelprice.presentation.commons.viewmodel

/**
 * UiState class that submits the state of UI to the UI. This state class emits the state of UI to the UI components to observe and set the UI according to
 * the state. Loading, Error and Success are handled in this class.
 */
sealed class UiState<out T> {

    /**
     * Success needs non-null data; Loading and Error use Nothing, so they fit any UiState.
     */
    data class Success<out T: Any>(val data: T): UiState<T>()

    data object Loading : UiState<Nothing>()

    data class Error(val errorMessage: String) : UiState<Nothing>()
}
