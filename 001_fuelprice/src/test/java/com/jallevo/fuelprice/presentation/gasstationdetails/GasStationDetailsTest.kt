/*
 * Opens the details activity directly with an Intent carrying a station id, after @Before loads
 * station 31 into Room with only diesel and 95 prices. Tests check the rendered prices, then tap
 * the card's buttons and the rating stars. Effects are confirmed through Room favorites, the
 * Firestore ratings collection and the shadow application's started-activity queue. An unknown id
 * and an absent extra cover the failure paths.
 */
package com.jallevo.fuelprice.presentation.gasstationdetails

import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.jallevo.fuelprice.FeedStation
import com.jallevo.fuelprice.Launcher
import com.jallevo.fuelprice.composeRule
import com.jallevo.fuelprice.MADRID_LAT
import com.jallevo.fuelprice.MADRID_LNG
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import com.jallevo.fuelprice.feedRepository
import com.jallevo.fuelprice.loadFeedIntoRoom
import com.jallevo.fuelprice.saveToken
import com.jallevo.fuelprice.shadowApp
import com.jallevo.fuelprice.waitForText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The details screen of a station stored in Room. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GasStationDetailsTest {
    @get:Rule
    val compose = composeRule()

    @get:Rule
    val launcher = Launcher()

    @Before
    fun fillRoom() = loadFeedIntoRoom(listOf(FeedStation(31, "GALP", MADRID_LAT, MADRID_LNG, dieselA = "1,419", gasoline95 = "1,549")))

    /**
     * Waits for the station name so callers act on the loaded screen; the error test launches
     * without it because that name never appears there.
     */
    private fun open(id: Int) = launcher.launch<GasStationDetailsActivity>(
        Intent(ApplicationProvider.getApplicationContext(), GasStationDetailsActivity::class.java)
            .putExtra(GasStationDetailsActivity.KEY_GAS_STATION_ID, id),
    ).also { compose.waitForText("GALP") }

    /**
     * Clickables under a node that contains the station name, that is, the card's own buttons: the
     * tests use index 0 as the favorite toggle and index 1 as the navigation action.
     */
    private fun cardButtons() = compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasText("GALP")))

    @Test
    fun showsTheStationWithItsFourFuelPricesAndSavesTheFavorite() {
        open(31)
        // All four fuels are listed even though the feed supplies only two prices.
        listOf("Diésel A", "Diésel Premium", "Gasolina 95 E5", "Gasolina 98 E5").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("1,549 €").assertExists()
        assertEquals(2, compose.onAllNodesWithText("1,419 €").fetchSemanticsNodes().size) // the card and its fuel row
        // The two absent prices, premium diesel and 98, are both rendered as the dash.
        assertEquals(2, compose.onAllNodesWithText("- €").fetchSemanticsNodes().size)
        cardButtons()[0].performClick()
        // Polls the diesel favorites near the device until station 31 appears; first() takes the
        // current emission, and Room is read on IO.
        compose.waitUntil(10_000) {
            runBlocking(Dispatchers.IO) {
                feedRepository().getFavoritesGasStations(FuelTypeDomainEnum.DIESEL_A, LocationDomainModel(MADRID_LAT, MADRID_LNG)).first()
            }.any { it.id == 31 }
        }
    }

    @Test
    fun aStarTapSendsTheRatingUnderTheTokenAndFillsTheRow() {
        // The rating is stored with the saved token as its userId, so the token has to be saved
        // before the screen opens.
        saveToken("token-details")
        open(31)
        // Indexes count back from the end of the clickables: with the five station stars at
        // starsBefore - 10 to - 6 and the five brand stars after them, starsBefore - 8 is the
        // third station star.
        val starsBefore = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().size
        compose.onAllNodes(hasClickAction())[starsBefore - 8].performClick() // third station star
        val ratings = FirebaseFirestore.getInstance().collection("ratings").whereEqualTo("userId", "token-details")
        // A fresh get() on each poll re-runs the query until the asynchronous write shows up.
        compose.waitUntil(10_000) { ratings.get().result.documents.isNotEmpty() }
        val rating = ratings.get().result.documents.single()
        assertEquals(31L, rating.getLong("itemId"))
        assertEquals(3L, rating.getLong("score"))
        // Type 0 marks a station rating; the brand rating below is stored with type 1.
        assertEquals(0L, rating.getLong("type"))
        // Once rated, the station row no longer offers its five stars as clickables, leaving
        // starsBefore - 5, so the brand stars shift down and starsBefore - 9 is now the second
        // one.
        compose.waitUntil(10_000) { compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().size == starsBefore - 5 }

        compose.onAllNodes(hasClickAction())[starsBefore - 9].performClick() // second brand star
        compose.waitUntil(10_000) { ratings.get().result.documents.size == 2 }
        // associateBy keys the documents by type, giving one entry per kind; a repeated type would
        // keep only the last document.
        val byType = ratings.get().result.documents.associateBy { it.getLong("type") }
        assertEquals(3L, byType.getValue(0L).getLong("score")) // the station keeps its rating
        assertEquals(14L, byType.getValue(1L).getLong("itemId")) // GALP's brand
        assertEquals(2L, byType.getValue(1L).getLong("score"))
    }

    @Test
    fun aStationThatCannotBeLoadedShowsTheError() {
        // Id 99 is not in Room, so the screen reaches its error state.
        launcher.launch<GasStationDetailsActivity>(
            Intent(ApplicationProvider.getApplicationContext(), GasStationDetailsActivity::class.java)
                .putExtra(GasStationDetailsActivity.KEY_GAS_STATION_ID, 99),
        )
        compose.waitForText("Algo ha ido mal")
    }

    @Test
    fun theNavigationDialogShowsTheStationAndCancelStartsNothing() {
        open(31)
        // The second card button opens the navigation dialog, which shows the station's address
        // line.
        cardButtons()[1].performClick()
        compose.waitForText("Navegar hasta la gasolinera")
        compose.onNodeWithText("Calle 31").assertExists()
        compose.onNodeWithText("Cancelar").performClick()
        compose.waitForText("Navegar hasta la gasolinera", count = 0)
        // generateSequence drains the shadow queue until nextStartedActivity returns null, and
        // none of the drained intents may be ACTION_VIEW, so cancelling started no navigation.
        assertTrue(generateSequence { shadowApp().nextStartedActivity }.none { it.action == Intent.ACTION_VIEW })
    }

    @Test
    fun withoutAStationIdTheActivityFinishes() {
        // Without KEY_GAS_STATION_ID the activity finishes itself during setup.
        assertTrue(Robolectric.buildActivity(GasStationDetailsActivity::class.java).setup().get().isFinishing)
    }
}
