package com.jallevo.fuelprice.presentation.commons.viewmodel

/**
 * UiModel interface which can be used as a model for the UI. This is just a marker interface.
 */
interface UiModel
