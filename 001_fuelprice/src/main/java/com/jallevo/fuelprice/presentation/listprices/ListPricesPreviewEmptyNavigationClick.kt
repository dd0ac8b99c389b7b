/*
 * A no-op navigation click handler that takes a NavigationMapsUiModel and does nothing with it.
 */
package com.jallevo.fuelprice.presentation.listprices

import com.jallevo.fuelprice.presentation.navigationmaps.models.NavigationMapsUiModel

object ListPricesPreviewEmptyNavigationClick : (NavigationMapsUiModel) -> Unit {

    override fun invoke(gasStation: NavigationMapsUiModel) {}
}
