package com.jallevo.fuelprice.presentation.home

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.jallevo.fuelprice.FeedStation
import com.jallevo.fuelprice.MADRID_LAT
import com.jallevo.fuelprice.MADRID_LNG
import com.jallevo.fuelprice.setDeviceLocation
import com.jallevo.fuelprice.startFeed
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun waitForText(text: String) = try {
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) { println(compose.onRoot(useUnmergedTree = true).printToString()); throw e }

    @Test
    fun startShowsTheBarsAndEachTab() {
        startFeed(listOf(FeedStation(1, "REPSOL", MADRID_LAT, MADRID_LNG)))
        setDeviceLocation(MADRID_LAT, MADRID_LNG)
        ActivityScenario.launch(HomeActivity::class.java)

        compose.onNodeWithText("FuelPrice").assertExists()
        waitForText("REPSOL")
        compose.onNodeWithText("Mapa").performClick()
        waitForText("1,5 €")
        compose.onNodeWithText("Alertas").performClick()
        waitForText("No tienes gasolineras favoritas")
        compose.onNodeWithText("Vehículo").performClick()
        waitForText("Consumo")
        compose.onNodeWithText("Precios").performClick()
        waitForText("REPSOL")
    }
}
