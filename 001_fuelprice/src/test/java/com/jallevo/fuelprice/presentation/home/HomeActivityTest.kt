/*
 * Smoke-tests the home screen. With one station fed and the device placed at the Madrid
 * coordinates, it checks the app bar title and visits every bottom tab in turn. On each tab it
 * waits for one text that tab shows before moving on, then returns to the prices tab.
 */
package com.jallevo.fuelprice.presentation.home

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.jallevo.fuelprice.FeedStation
import com.jallevo.fuelprice.Launcher
import com.jallevo.fuelprice.composeRule
import com.jallevo.fuelprice.MADRID_LAT
import com.jallevo.fuelprice.MADRID_LNG
import com.jallevo.fuelprice.setDeviceLocation
import com.jallevo.fuelprice.startFeed
import com.jallevo.fuelprice.waitForText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * This class sets no screen-size qualifier, so it runs on Robolectric's default device
 * configuration.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @get:Rule
    val compose = composeRule()

    @get:Rule
    val launcher = Launcher()

    @Test
    fun startShowsTheBarsAndEachTab() {
        startFeed(listOf(FeedStation(1, "REPSOL", MADRID_LAT, MADRID_LNG)))
        setDeviceLocation(MADRID_LAT, MADRID_LNG)
        launcher.home()

        compose.onNodeWithText("FuelPrice").assertExists()
        compose.waitForText("REPSOL")
        compose.onNodeWithText("Mapa").performClick()
        // The marker price text on the map shows that the tab loaded the fed station.
        compose.waitForText("1,5 €")
        compose.onNodeWithText("Alertas").performClick()
        compose.waitForText("No tienes gasolineras favoritas")
        compose.onNodeWithText("Vehículo").performClick()
        compose.waitForText("Consumo")
        compose.onNodeWithText("Precios").performClick()
        // Coming back to the prices tab must show the station again.
        compose.waitForText("REPSOL")
    }
}
