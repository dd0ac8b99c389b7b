/*
 * A lambda that takes a NavigationMapsUiModel and does nothing.
 */
package com.jallevo.fuelprice.presentation.alerts

import com.jallevo.fuelprice.presentation.navigationmaps.models.NavigationMapsUiModel

private val AlertsSuccessPreviewOnNavigateMapsClick = { _: NavigationMapsUiModel -> }
