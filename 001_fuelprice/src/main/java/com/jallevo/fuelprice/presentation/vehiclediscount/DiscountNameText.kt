/*
 * Shows a discount's name as bold body text with no padding or layout of its own, so callers place
 * it.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.jallevo.fuelprice.domain.discounts.models.DiscountDomainModel
import com.jallevo.fuelprice.presentation.commons.theme.CustomTextStyle

@Composable
internal fun DiscountNameText(discount: DiscountDomainModel) {
    Text(
        text = discount.name,
        style = CustomTextStyle.bodyBold
    )
}
