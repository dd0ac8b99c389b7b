package com.jallevo.fuelprice.presentation.commons.viewmodel

/**
 * Added to identify the UI Action from the UI. This action will be submitted to the viewmodel to handle the different user actions. Also, This action can be used to
 * communicate between UI Components and their viewmodel.
 */
interface UiAction
