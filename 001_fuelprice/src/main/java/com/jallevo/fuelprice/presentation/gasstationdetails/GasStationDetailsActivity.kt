/*
 * Reads a gas station id from the launching intent and closes the activity if the id is missing or
 * not positive; otherwise it shows the details screen inside the app theme. When the screen
 * reports a navigate click, the maps model is stored and a flag is raised. The maps dialog is
 * shown while that flag is set and a model is present. Accepting starts car navigation to the
 * model's coordinates, and cancelling only clears the flag.
 */
package com.jallevo.fuelprice.presentation.gasstationdetails

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.jallevo.fuelprice.presentation.commons.navigateWithCar
import com.jallevo.fuelprice.presentation.commons.theme.FuelPriceTheme
import com.jallevo.fuelprice.presentation.navigationmaps.NavigationMapsDialog
import com.jallevo.fuelprice.presentation.navigationmaps.models.NavigationMapsUiModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GasStationDetailsActivity : Hilt_GasStationDetailsActivity() {

    companion object {
        /**
         * Callers must put an Int extra under this key, because it is read with getIntExtra.
         */
        const val KEY_GAS_STATION_ID = "gas_station_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default of 0 fails the takeIf check, so a missing extra, or a value such as -3,
        // reaches finish() and no content is set.
        intent.getIntExtra(
            KEY_GAS_STATION_ID,
            0
        )
            .takeIf { it > 0 }
            ?.let { id ->
                setContent {
                    val context = LocalContext.current
                    // This model is kept after cancel; the next navigate click overwrites it.
                    var navigationMapsUiModel by remember { mutableStateOf<NavigationMapsUiModel?>(null) }
                    var showDialogNavigationMaps by remember { mutableStateOf(false) }
                    FuelPriceTheme {
                        GasStationDetailsScreen(
                            gasStationId = id,
                            onClickNavigateMaps = {
                                navigationMapsUiModel = it
                                showDialogNavigationMaps = true
                            },
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                    // The delegated state cannot be smart-cast, so the !! below relies on this
                    // null check within the same composition.
                    if (showDialogNavigationMaps && navigationMapsUiModel != null) {
                        NavigationMapsDialog(
                            navigationMapsUiModel = navigationMapsUiModel!!,
                            onAccept = {
                                navigateWithCar(
                                    context,
                                    it.latitude,
                                    it.longitude
                                )
                            },
                            onCancel = { showDialogNavigationMaps = false },
                        )
                    }
                }
            }
            ?: finish()
    }
}
