/*
 * Shows the home screen by rendering HomeNavigation inside FuelPriceTheme, and gives it a callback
 * that opens GasStationDetailsActivity for a chosen gas station id.
 */
package com.jallevo.fuelprice.presentation.home

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.jallevo.fuelprice.presentation.commons.theme.FuelPriceTheme
import com.jallevo.fuelprice.presentation.gasstationdetails.GasStationDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            FuelPriceTheme {
                HomeNavigation(::onNavigateGasStationDetails)
            }
        }
    }

    /**
     * The id is passed under the key "gas_station_id", so the details screen has to read that same
     * key.
     */
    private fun onNavigateGasStationDetails(gasStationId: Int) {
        startActivity(
            Intent(this, GasStationDetailsActivity::class.java)
                .putExtra("gas_station_id", gasStationId)
        )
    }
}
