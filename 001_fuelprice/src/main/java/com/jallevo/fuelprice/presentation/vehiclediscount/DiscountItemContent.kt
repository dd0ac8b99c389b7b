/*
 * Draws one row of the enabled-discounts list by looking up the discount at the given index in the
 * UI model. It then passes that discount, the removal callback and a bottom-padding modifier to
 * the item composable.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.jallevo.fuelprice.domain.discounts.models.DiscountDomainModel
import com.jallevo.fuelprice.presentation.commons.theme.Dimension

internal class DiscountItemContent(
    private val uiModel: VehicleDiscountUiModel,
    private val onRemoveDiscount: (DiscountDomainModel) -> Unit,
) {
    @Suppress("ModifierMissing", "Unused_parameter")
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val modifier = Modifier.padding(bottom = Dimension.Padding.little)
        ItemDiscountComposable(uiModel.discountsEnable[index], onRemoveDiscount, modifier)
    }
}
