/*
 * Exercises the price list tab. launch feeds stations through startFeed, optionally places the
 * device at the Madrid coordinates and opens home, where the list tab shows first. The nearby
 * fixture mixes three stations close to the device with one far away that must never be listed.
 * Most tests assert on rendered text and on card buttons found under a station's name. One builds
 * ListPricesViewModel by hand, submits actions and reads uiStateFlow to check paging and the
 * reload on a new location.
 */
package com.jallevo.fuelprice.presentation.listprices

import android.content.Context
import android.content.Intent
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import com.jallevo.fuelprice.data.commons.CommonsDataModule
import com.jallevo.fuelprice.data.places.di.PlacesDataModule
import com.jallevo.fuelprice.domain.gasstations.usecases.GetGasStationsUseCase
import com.jallevo.fuelprice.domain.gasstations.usecases.SaveFavoriteGasStationUseCase
import com.jallevo.fuelprice.domain.places.usecases.GetLocationFromPlaceIdUseCase
import com.jallevo.fuelprice.feedRepository
import com.jallevo.fuelprice.presentation.commons.permissions.location.LocationState
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiState
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import com.jallevo.fuelprice.FeedStation
import com.jallevo.fuelprice.Launcher
import com.jallevo.fuelprice.composeRule
import com.jallevo.fuelprice.MADRID_LAT
import com.jallevo.fuelprice.MADRID_LNG
import com.jallevo.fuelprice.presentation.gasstationdetails.GasStationDetailsActivity
import com.jallevo.fuelprice.setDeviceLocation
import com.jallevo.fuelprice.vehicleDetailsUseCase
import com.jallevo.fuelprice.settle
import com.jallevo.fuelprice.shadowApp
import com.jallevo.fuelprice.startFeed
import com.jallevo.fuelprice.waitForText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The price list tab through the real screen, view model, repository and Room. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ListPricesTest {
    @get:Rule
    val compose = composeRule()

    @get:Rule
    val launcher = Launcher()

    /**
     * Station 11 has no 95 price and station 13 lies 0.1° north, so the fuel and radius chips can
     * each drop one of them; station 14 lies far outside every radius used here.
     */
    private val nearby = listOf(
        FeedStation(11, "REPSOL", MADRID_LAT + 0.01, MADRID_LNG, dieselA = "1,459", gasoline95 = null),
        FeedStation(12, "CEPSA", MADRID_LAT, MADRID_LNG + 0.01, dieselA = "1,399", gasoline95 = "1,559"),
        FeedStation(13, "BP", MADRID_LAT + 0.1, MADRID_LNG, dieselA = "1,389", gasoline95 = "1,579"),
        FeedStation(14, "SHELL", 41.3874, 2.1686, dieselA = "1,200"),
    )

    /**
     * With located false, setDeviceLocation is skipped, which gives the case with no location
     * permission.
     */
    private fun launch(stations: List<FeedStation> = nearby, located: Boolean = true) {
        startFeed(stations)
        if (located) setDeviceLocation(MADRID_LAT, MADRID_LNG)
        launcher.home()
    }

    /**
     * The tests use index 0 as the favorite toggle and index 1 as the navigation icon among the
     * card's clickables.
     */
    private fun cardButtons(name: String) = compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasText(name)))

    @Test
    fun stationsNearTheDeviceShowCheapestFirstWithTheirCardDetails() {
        launch()
        compose.waitForText("CEPSA")
        // Cards are found as clickables whose merged text includes the postal line and are named
        // by their first text; the expected order follows diesel prices 1,389, 1,399 and 1,459,
        // cheapest first.
        val cards = compose.onAllNodes(hasClickAction() and hasText("28001, Madrid")).fetchSemanticsNodes()
            .map { it.config[androidx.compose.ui.semantics.SemanticsProperties.Text].first().text }
        assertEquals(listOf("BP", "CEPSA", "REPSOL"), cards)
        compose.onNodeWithText("1,399 €").assertExists()
        compose.onNodeWithText("69,95 €").assertExists() // tank 50 × 1,399
        // 0.01° of latitude is about 1.1 km, the distance from the device to station 11.
        compose.onNodeWithText("1,1 km").assertExists()
        compose.onAllNodesWithText("Justo ahora").onFirst().assertExists()
        // Station 14 is outside the radius, so it never reaches the list.
        compose.onNodeWithText("SHELL").assertDoesNotExist()
    }

    @Test
    fun withoutLocationPermissionTheListIsEmpty() {
        launch(located = false)
        compose.waitForText("No hay gasolineras en esta zona")
    }

    @Test
    fun fuelAndRadiusChipsReloadTheList() {
        launch()
        compose.waitForText("REPSOL")
        // Switching to 95 drops station 11, which has no 95 price, and station 12's 95 price of
        // 1,559 then shows.
        compose.onNodeWithText("Diésel A").performClick()
        compose.onNodeWithText("Gasolina 95 E5").performClick()
        compose.waitForText("REPSOL", count = 0)
        compose.onNodeWithText("1,559 €").assertExists()
        // Narrowing the radius from 25 km to 2 km removes station 13, about 11 km away, while
        // station 12, under 1 km away, stays.
        compose.onNodeWithText("25 km").performClick()
        compose.onNodeWithText("2 km").performClick()
        compose.waitForText("BP", count = 0)
        compose.onNodeWithText("CEPSA").assertExists()
    }

    @Test
    fun scrollingNearTheEndLoadsTheNextPages() {
        // 230 stations, each 0.00001° further north, with diesel prices rising by a thousandth per
        // index from S0 at 1,000, so cheapest-first order matches index order.
        launch((0 until 230).map { FeedStation(500 + it, "S$it", MADRID_LAT + it * 0.00001, MADRID_LNG, dieselA = "1,%03d".format(it)) })
        compose.waitForText("S0")
        // Rows 0 to 2 are the section headers and the no-favorites text; a page holds 100 stations.
        for ((row, name) in listOf(103 to "S100", 203 to "S200", 232 to "S229")) {
            // Scrolling to the row before the target pulls in the next page; the wait then retries
            // the scroll to the target, which throws until the list has grown to include it.
            compose.onNode(hasScrollToIndexAction()).performScrollToIndex(row - 1)
            compose.waitUntil(10_000) { runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToIndex(row) }.isSuccess }
            compose.waitForText(name)
        }
    }

    @Test
    fun favoriteToggleMovesTheStationIntoFavoritesAndBack() {
        launch()
        compose.waitForText("CEPSA")
        compose.settle()
        compose.onNodeWithText("No tienes gasolineras favoritas").assertExists()
        // Tapping the favorite toggle adds the station to the favorites section, so its name
        // appears twice.
        cardButtons("CEPSA")[0].performClick()
        compose.waitForText("CEPSA", count = 2)
        compose.settle()
        compose.onNodeWithText("No tienes gasolineras favoritas").assertDoesNotExist()
        // The first match is now the favorites card; tapping its toggle removes the favorite and
        // empties the section.
        cardButtons("CEPSA")[0].performClick()
        compose.waitForText("No tienes gasolineras favoritas")
        // The list card follows the favorites card's change, so tapping it favorites again
        cardButtons("CEPSA")[0].performClick()
        compose.waitForText("CEPSA", count = 2)
    }

    @Test
    fun aNewLocationAfterMorePagesStartsTheListAgain() {
        // 150 stations give one full page of 100 and a partial second page of 50.
        startFeed((0 until 150).map { FeedStation(700 + it, "S$it", MADRID_LAT + it * 0.00001, MADRID_LNG, dieselA = "1,%03d".format(it)) })
        val context = ApplicationProvider.getApplicationContext<Context>()
        val repository = feedRepository()
        // Built from the same repository and use cases the app uses, with the places chain taken
        // from its data modules, so the test drives the view model without any UI.
        val model = ListPricesViewModel(
            vehicleDetailsUseCase(),
            GetGasStationsUseCase(repository),
            SaveFavoriteGasStationUseCase(repository),
            GetLocationFromPlaceIdUseCase(
                PlacesDataModule.providesRatingDbSource(PlacesDataModule.providesPlacesRemoteSource(CommonsDataModule.providesPlacesClient(context))),
            ),
        )
        val located = ListPricesUiAction.OnLocation(LocationState.Success(Location("gps").apply { latitude = MADRID_LAT; longitude = MADRID_LNG }))
        // Ids of the shown stations, or an empty list while the state is not Success.
        fun shown() = (model.uiStateFlow.value as? UiState.Success)?.data?.gasStations?.map { it.id }.orEmpty()
        Thread.sleep(500) // the view model starts collecting actions on a background thread
        model.submitAction(located)
        compose.waitUntil(10_000) { shown().size == 100 }
        // OnLoadMore(100) asks for the page after the first 100, bringing the total to 150.
        model.submitAction(ListPricesUiAction.OnLoadMore(100))
        compose.waitUntil(10_000) { shown().size == 150 }
        // Submitting the same location again restarts paging, so only the first 100 remain.
        model.submitAction(located)
        compose.waitUntil(10_000) { shown().size == 100 }
        // Comparing the list with its distinct copy proves the restart left no duplicate ids from
        // the earlier pages.
        assertEquals(shown().distinct(), shown())
    }

    @Test
    fun cardOpensDetailsAndItsNavigationIconStartsCarNavigation() {
        launch()
        compose.waitForText("CEPSA")
        compose.onNodeWithText("CEPSA").performClick()
        // Tapping the card body starts the details activity with station 12's id;
        // nextStartedActivity takes it off the shadow queue.
        val details = shadowApp().nextStartedActivity
        assertEquals(GasStationDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(12, details.getIntExtra(GasStationDetailsActivity.KEY_GAS_STATION_ID, 0))

        cardButtons("CEPSA")[1].performClick()
        compose.waitForText("Navegar hasta la gasolinera")
        compose.onNodeWithText("28001 Madrid").assertExists()
        // Confirming starts a VIEW intent whose google.navigation URI is built from station 12's
        // coordinates.
        compose.onNodeWithText("Navegar").performClick()
        val navigation = shadowApp().nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, navigation.action)
        assertEquals("google.navigation:q=$MADRID_LAT,${MADRID_LNG + 0.01}&mode=d", navigation.data.toString())
    }
}
