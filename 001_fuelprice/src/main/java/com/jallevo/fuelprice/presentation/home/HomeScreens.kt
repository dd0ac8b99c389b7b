/*
 * Defines the fixed set of home tabs, each pairing a navigation route string with a title string
 * resource and an icon drawable. HomeBottomBar builds its entries and navigation targets from
 * these.
 */
package com.jallevo.fuelprice.presentation.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jallevo.fuelprice.R

sealed class HomeScreens(
    val route: String,
    @StringRes val titleId: Int,
    @DrawableRes val iconId: Int
) {
    data object List : HomeScreens("list", R.string.home_list_prices_title, R.drawable.ic_list)

    data object Map : HomeScreens("map", R.string.home_map_title, R.drawable.ic_map)

    data object Alerts : HomeScreens("alerts", R.string.home_alerts_title, R.drawable.ic_notificacion_add)

    data object VehicleDiscounts : HomeScreens("vehicle_discounts", R.string.home_vehicle_discount_title, R.drawable.ic_car)
}
