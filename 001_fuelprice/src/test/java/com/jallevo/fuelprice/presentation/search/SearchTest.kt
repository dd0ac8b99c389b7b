/*
 * Covers place search from the top bar. @Before feeds one station at the device and one in Toledo,
 * waits for the list and opens the search field through its Buscar icon. Typed text yields place
 * predictions. Choosing one recentres the list on that place and closes the field, while further
 * text that matches nothing clears the predictions.
 */
package com.jallevo.fuelprice.presentation.search

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.jallevo.fuelprice.FeedStation
import com.jallevo.fuelprice.Launcher
import com.jallevo.fuelprice.composeRule
import com.jallevo.fuelprice.MADRID_LAT
import com.jallevo.fuelprice.MADRID_LNG
import com.jallevo.fuelprice.setDeviceLocation
import com.jallevo.fuelprice.settle
import com.jallevo.fuelprice.startFeed
import com.jallevo.fuelprice.waitForText
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Place search from the top bar through the Places stand-in to the list tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SearchTest {
    @get:Rule
    val compose = composeRule()

    @get:Rule
    val launcher = Launcher()

    @Before
    fun launch() {
        startFeed(
            listOf(
                FeedStation(21, "REPSOL", MADRID_LAT, MADRID_LNG),
                FeedStation(22, "AVIA", 39.8700, -4.0200, town = "Toledo", postalCode = "45004"),
            ),
        )
        setDeviceLocation(MADRID_LAT, MADRID_LNG)
        launcher.home()
        // The list has to load before the search icon is tapped.
        compose.waitForText("REPSOL")
        compose.settle()
        compose.onNodeWithContentDescription("Buscar").performClick()
    }

    @Test
    fun pickingAPredictionRecentresTheListOnThatPlace() {
        compose.onNode(hasSetTextAction()).performTextInput("toled")
        compose.waitForText("Toledo, España")
        compose.onNodeWithText("Toledo, España").performClick()
        // After the pick only the station near the chosen place is listed, and the field's absence
        // shows that search closed.
        compose.waitForText("AVIA")
        compose.onNodeWithText("REPSOL").assertDoesNotExist()
        compose.onNode(hasSetTextAction()).assertDoesNotExist()
    }

    @Test
    fun aQueryThatMatchesNothingShowsNoRows() {
        compose.onNode(hasSetTextAction()).performTextInput("madr")
        compose.waitForText("Madrid, España")
        // performTextInput appends, so the query becomes madridxyz, which matches no prediction.
        compose.onNode(hasSetTextAction()).performTextInput("idxyz")
        compose.waitForText("Madrid, España", count = 0)
    }
}
