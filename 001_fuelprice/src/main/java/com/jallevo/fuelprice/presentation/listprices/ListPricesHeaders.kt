/*
 * Composable section titles and the empty-favorites message for the price list. Both titles go
 * through one private helper, so they share the medium title style and the normal vertical
 * padding. The message uses body style with the smaller padding.
 */
package com.jallevo.fuelprice.presentation.listprices

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.jallevo.fuelprice.R
import com.jallevo.fuelprice.presentation.commons.theme.CustomTextStyle
import com.jallevo.fuelprice.presentation.commons.theme.Dimension

/**
 * Title above the favorite stations.
 */
@Composable
fun FavoritesHeader() {
    ListPricesHeader(stringResource(R.string.list_favorites_title))
}

/**
 * Title above the stations near the location.
 */
@Composable
fun GasStationsHeader() {
    ListPricesHeader(stringResource(R.string.list_gas_stations_title))
}

/**
 * Shown in the favorites section while it is empty.
 */
@Composable
fun NoFavoritesMessage() {
    Text(
        text = stringResource(R.string.no_favorites),
        modifier = Modifier.padding(vertical = Dimension.Padding.little),
        style = CustomTextStyle.body
    )
}

/**
 * Shared by both section titles, so a change to its style or padding changes both of them.
 */
@Composable
private fun ListPricesHeader(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(vertical = Dimension.Padding.normal),
        style = CustomTextStyle.titleMedium
    )
}
