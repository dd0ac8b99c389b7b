/*
 * Builds the home shell: a themed Scaffold with a search top bar and a four-tab bottom bar around
 * a NavHost that opens on the price list. State kept here is shared across tabs. The search flag
 * feeds the list screen. The list and alert screens both report a chosen station into the dialog
 * state, and the dialog is drawn above the scaffold. Detail clicks from the list, map and alert
 * screens go straight to the caller's callback.
 */
package com.jallevo.fuelprice.presentation.home

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.jallevo.fuelprice.presentation.alerts.AlertScreen
import com.jallevo.fuelprice.presentation.commons.navigateWithCar
import com.jallevo.fuelprice.presentation.vehiclediscount.VehicleDiscountScreen
import com.jallevo.fuelprice.presentation.commons.theme.FuelPriceTheme
import com.jallevo.fuelprice.presentation.listprices.ListPricesScreen
import com.jallevo.fuelprice.presentation.map.MapScreen
import com.jallevo.fuelprice.presentation.navigationmaps.NavigationMapsDialog
import com.jallevo.fuelprice.presentation.navigationmaps.models.NavigationMapsUiModel

@Composable
fun HomeNavigation(onNavigateGasStationDetails: (Int) -> Unit) {

    // Captured during composition because the dialog's accept lambda runs later, outside
    // composition, and needs it for navigateWithCar.
    val context = LocalContext.current
    // The bottom bar and the NavHost share this one controller, so picking a tab changes the
    // destination shown in the graph.
    val navController = rememberNavController()

    // Only the top bar sets this to true, and only the list screen's dismiss sets it back to
    // false. If the user switches tabs while it is true, the list screen gets true again when it
    // is recomposed.
    var showFullSearch by remember { mutableStateOf(false) }

    // Cancel clears only the show flag and leaves this model in place, so the last chosen station
    // stays until a new one replaces it.
    var navigationMapsUiModel: NavigationMapsUiModel? by remember { mutableStateOf(null) }
    var showDialogNavigationMaps by remember { mutableStateOf(false) }

    FuelPriceTheme {
        Scaffold(
            topBar = {
                HomeScreenTopBar(
                    onClickSearch = {
                        showFullSearch = true
                    }
                )
            },
            bottomBar = {
                HomeBottomBar(
                    navController = navController,
                    items = listOf(
                        HomeScreens.List,
                        HomeScreens.Map,
                        HomeScreens.Alerts,
                        HomeScreens.VehicleDiscounts
                    )
                )
            }
        ) { paddingValues ->
            NavHost(
                navController = navController,
                startDestination = HomeScreens.List.route,
                modifier = Modifier.padding(paddingValues)
            ) {
                // This is the start destination, so it is the first screen composed.
                composable(route = HomeScreens.List.route) {
                    ListPricesScreen(
                        showFullSearch = showFullSearch,
                        onDismissSearchDialog = { showFullSearch = false },
                        onClickDetails = onNavigateGasStationDetails,
                        onClickNavigateMaps = {
                            navigationMapsUiModel = it
                            showDialogNavigationMaps = true
                        }
                    )
                }

                composable(route = HomeScreens.Map.route) {
                    MapScreen(
                        onClickDetails = onNavigateGasStationDetails
                    )
                }

                composable(route = HomeScreens.Alerts.route) {
                    AlertScreen(
                        onClickDetails = onNavigateGasStationDetails,
                        onClickNavigateMaps = {
                            navigationMapsUiModel = it
                            showDialogNavigationMaps = true
                        }
                    )
                }

                // This screen gets no callbacks, so it cannot open details or the maps dialog.
                composable(route = HomeScreens.VehicleDiscounts.route) {
                    VehicleDiscountScreen()
                }

            }
        }

        // Both conditions are needed: the null check is what makes the non-null assertion below
        // hold.
        if (showDialogNavigationMaps && navigationMapsUiModel != null) {
            NavigationMapsDialog(
                navigationMapsUiModel = navigationMapsUiModel!!,
                onAccept = { navigationGasStationUiModel ->
                    navigateWithCar(
                        context = context,
                        latitude = navigationGasStationUiModel.latitude,
                        longitude = navigationGasStationUiModel.longitude
                    )

                },
                onCancel = { showDialogNavigationMaps = false }
            )
        }
    }

}
