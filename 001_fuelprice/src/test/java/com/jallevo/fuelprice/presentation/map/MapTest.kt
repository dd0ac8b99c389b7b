/*
 * Tests the map tab. @Before feeds three stations around the device and one far to the south,
 * opens the map tab and waits for the highest nearby marker. Markers are checked by their rounded
 * price text and by a content description naming the price level. The camera test moves the map's
 * camera inside a mutable snapshot and expects stations around the new centre to load, and the tap
 * test reads the started details intent.
 */
package com.jallevo.fuelprice.presentation.map

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.jallevo.fuelprice.FeedStation
import com.jallevo.fuelprice.Launcher
import com.jallevo.fuelprice.composeRule
import com.jallevo.fuelprice.MADRID_LAT
import com.jallevo.fuelprice.MADRID_LNG
import com.jallevo.fuelprice.presentation.gasstationdetails.GasStationDetailsActivity
import com.jallevo.fuelprice.setDeviceLocation
import com.jallevo.fuelprice.settle
import com.jallevo.fuelprice.shadowApp
import com.jallevo.fuelprice.startFeed
import com.jallevo.fuelprice.waitForText
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The map tab with the map stand-in: markers, camera moves and marker taps. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MapTest {
    @get:Rule
    val compose = composeRule()

    @get:Rule
    val launcher = Launcher()

    @Before
    fun openMap() {
        startFeed(
            listOf(
                FeedStation(41, "REPSOL", MADRID_LAT, MADRID_LNG, dieselA = "1,400"),
                FeedStation(42, "CEPSA", MADRID_LAT + 0.005, MADRID_LNG, dieselA = "1,610"),
                FeedStation(43, "BP", MADRID_LAT, MADRID_LNG + 0.005, dieselA = "1,700"),
                FeedStation(44, "AVIA", 39.8700, -4.0200, dieselA = "1,500"),
            ),
        )
        setDeviceLocation(MADRID_LAT, MADRID_LNG)
        launcher.home()
        compose.onNodeWithText("Mapa").performClick()
        // 1,7 € is station 43's 1,700 with the trailing zeros dropped; once it shows, the nearby
        // markers have loaded.
        compose.waitForText("1,7 €")
    }

    @Test
    fun eachNearbyStationHasAMarkerWithItsPriceAndLevel() {
        compose.onNodeWithText("1,4 €").assertExists()
        // Levels follow each price relative to the cheapest: 1,40 is the minimum, 1,61 is 115 % of
        // it and 1,70 about 121 %.
        compose.onNodeWithContentDescription("LOW").assertExists()
        compose.onNodeWithContentDescription("MEDIUM").assertExists() // 1,61 is 115 % of 1,40
        compose.onNodeWithContentDescription("HIGH").assertExists()
        // Station 44 is far from the device, so its 1,5 € marker is absent until the camera moves
        // there.
        compose.onNodeWithText("1,5 €").assertDoesNotExist()
    }

    @Test
    fun movingTheCameraLoadsTheStationsAroundTheNewCentreAndKeepsTheOthers() {
        compose.settle()
        // The position is written inside a mutable snapshot so Compose observes the change, and
        // the map then loads stations around the new centre near station 44.
        Snapshot.withMutableSnapshot {
            CameraPositionState.current!!.position = CameraPosition.fromLatLngZoom(LatLng(39.8628, -4.0273), 12f)
        }
        compose.waitForText("1,5 €")
        // Markers already shown stay after the move.
        compose.onNodeWithText("1,4 €").assertExists()
    }

    @Test
    fun aMarkerTapOpensTheStationDetails() {
        // The marker reads 1,61 €, station 42's 1,610 with the trailing zero dropped, and tapping
        // it opens that station's details.
        compose.onNodeWithText("1,61 €").performClick()
        val details = shadowApp().nextStartedActivity
        assertEquals(GasStationDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(42, details.getIntExtra(GasStationDetailsActivity.KEY_GAS_STATION_ID, 0))
    }
}
