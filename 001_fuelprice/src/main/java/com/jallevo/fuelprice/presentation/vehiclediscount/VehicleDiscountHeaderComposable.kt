/*
 * Renders the vehicle-and-discounts tab title from a string resource in the large title style. It
 * takes no modifier, so the caller decides spacing and placement.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.jallevo.fuelprice.R
import com.jallevo.fuelprice.presentation.commons.theme.CustomTextStyle

/**
 * Title of the vehicle and discounts tab.
 */
@Composable
fun VehicleDiscountHeaderComposable() {
    Text(
        text = stringResource(R.string.home_vehicle_discount_title),
        style = CustomTextStyle.titleLarge
    )
}
