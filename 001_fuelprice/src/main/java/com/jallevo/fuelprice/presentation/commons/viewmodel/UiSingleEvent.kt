package com.jallevo.fuelprice.presentation.commons.viewmodel

/**
 * Added to identify the Single Time Event such as Errors, Navigations, etc. These single time event will be submitted only once. Also, this events will be
 * communicated to the UI Components only one time.
 */
interface UiSingleEvent
