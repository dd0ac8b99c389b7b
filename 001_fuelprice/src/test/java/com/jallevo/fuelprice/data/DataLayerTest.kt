/*
 * Tests the data layer end to end under Robolectric. Each test instance starts its own feed
 * server, opens Room and preferences, and builds the station repository through feedRepository().
 * It then checks what paging, favorites, ratings, alerts and preferences return. Most tests call
 * page() first, so the feed is fetched and stored before anything else reads Room. Field order
 * matters: the server starts before the repository is built, so the feed address property is
 * already set at that point.
 */
package com.jallevo.fuelprice.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.jallevo.fuelprice.FeedStation
import com.jallevo.fuelprice.MADRID_LAT
import com.jallevo.fuelprice.MADRID_LNG
import com.jallevo.fuelprice.data.alerts.di.AlertDataModule
import com.jallevo.fuelprice.data.commons.CommonsDataModule
import com.jallevo.fuelprice.data.commons.db.DbModule
import com.jallevo.fuelprice.data.commons.local.sharedpreferences.PreferencesManagerModule
import com.jallevo.fuelprice.data.discounts.di.DiscountsDataModule
import com.jallevo.fuelprice.data.gasstations.di.GasStationRemoteProvidesModule
import com.jallevo.fuelprice.data.gasstations.local.GasStationLocalSourceImpl
import com.jallevo.fuelprice.data.rating.di.RatingDataModule
import com.jallevo.fuelprice.data.vehicledetails.di.VehicleDetailsDataModule
import com.jallevo.fuelprice.domain.alerts.models.AlertDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.RadioDomainEnum
import com.jallevo.fuelprice.domain.rating.RatingTypeDomainEnum
import com.jallevo.fuelprice.feedRepository
import com.jallevo.fuelprice.startFeed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** The data layer as the Dagger modules join it, with Room, the feed from MockWebServer and the Firestore stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val madrid = LocationDomainModel(MADRID_LAT, MADRID_LNG)
    /**
     * Five rows around the centre. 102 lies about 1.1 km north, and 103 and 104 lie east. 104
     * sells no diesel A. 105 has the cheapest diesel but sits far outside 25 km.
     */
    private val stations = listOf(
        FeedStation(101, "REPSOL", MADRID_LAT, MADRID_LNG, dieselA = "1,459", gasoline95 = "1,680"),
        FeedStation(102, "SURTIDORES PEPE", MADRID_LAT + 0.01, MADRID_LNG, dieselA = "1,399"),
        FeedStation(103, "Cepsa", MADRID_LAT, MADRID_LNG + 0.02, dieselA = "1,439", gasoline95 = "1,550"),
        FeedStation(104, "SHELL", MADRID_LAT, MADRID_LNG + 0.01, dieselA = null, gasoline95 = "1,700"),
        FeedStation(105, "BP", 41.3874, 2.1686, dieselA = "1,200"),
    )
    /**
     * JUnit makes a new instance per test, so each test has its own server and its own request
     * count.
     */
    private val server = startFeed(stations)
    private val db = DbModule.providesAppDatabase(context)
    private val prefs = PreferencesManagerModule.providesPreferencesManager(context)
    private val firestore = CommonsDataModule.providesFirestore()
    private val alertLocal = AlertDataModule.providesAlertDbSource(db.alertDao())
    private val ratingRemote = RatingDataModule.providesRatingRemoteSource(firestore)
    private val repository = feedRepository()

    /**
     * Returns the first emission for the given fuel within 25 km of the centre, blocking on IO.
     */
    private fun page(fuel: FuelTypeDomainEnum = FuelTypeDomainEnum.DIESEL_A, from: Int = 0) = runBlocking(Dispatchers.IO) {
        repository.getGasStationPagination(fuel, RadioDomainEnum.TWENTY_FIVE_KM, madrid, from).first()
    }

    @Test
    fun feedIsStoredAndPagedNearThePointCheapestFirstWithDiscountsAndBrandFallback() {
        runBlocking(Dispatchers.IO) { DiscountsDataModule.providesDiscountsDbSource(db.discountDao()).updateDiscount(1, true) } // Repsol, 5 cents
        val found = page()
        // For diesel, 105 is too far and 104 has no price. Repsol's 5 cent discount turns 1.459
        // into 1.409, which puts 101 ahead of 103 at 1.439, so the ordering uses the discounted
        // price.
        assertEquals(listOf(102, 101, 103), found.map { it.id })
        assertEquals(1.409, found[1].prices.dieselA!!, 1e-9)
        // An unknown brand falls back to OTRAS, and Cepsa comes back as CEPSA.
        assertEquals("OTRAS", found[0].brand.name)
        assertEquals("CEPSA", found[2].brand.name)
        // Gasoline 95 order: 103 at 1.550, 102 at the default 1.600, 101 at 1.630 after the
        // discount, then 104 at 1.700.
        assertEquals(listOf(103, 102, 101, 104), page(FuelTypeDomainEnum.GASOLINE_95_E5).map { it.id })
        // Three diesel rows fall within range, so an offset of three yields an empty page.
        assertTrue(page(from = 3).isEmpty())
    }

    @Test
    fun feedIsFetchedAtMostEverySixHoursAndAFailureStillServesStoredRows() {
        // The second call within six hours reuses the stored rows, so the server sees one request.
        page()
        page()
        assertEquals(1, server.requestCount)
        // Back-dates the last update by seven hours, in the text form the local source parses, so
        // the stored data counts as stale.
        prefs.saveData(
            GasStationLocalSourceImpl.KEY_LAST_UPDATE_GAS_STATIONS,
            LocalDateTime.now().minusHours(7).format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss")),
        )
        // Every refetch now fails with 500. The three stored diesel rows are still returned, and
        // exactly one more request is made.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500)
        }
        assertEquals(3, page().size)
        assertEquals(2, server.requestCount)
    }

    @Test
    fun favoritesAreSavedWithAnAlertRowAndReadBack() = runBlocking(Dispatchers.IO) {
        page()
        repository.saveFavoriteGasStation(103, "Cepsa", FuelTypeDomainEnum.DIESEL_A, true)
        assertEquals(listOf(103), repository.getFavoritesGasStations(FuelTypeDomainEnum.DIESEL_A, madrid).first().map { it.id })
        val alerts = alertLocal.getFavorites(FuelTypeDomainEnum.DIESEL_A, madrid).first()
        // Saving a favorite also creates its alert row, disabled at first.
        assertEquals(listOf(103 to false), alerts.map { it.gasStationDbModel.id to it.isEnabled })
        repository.saveFavoriteGasStation(101, "REPSOL", FuelTypeDomainEnum.DIESEL_A, true)
        repository.saveFavoriteGasStation(104, "SHELL", FuelTypeDomainEnum.DIESEL_A, true)
        repository.saveFavoriteGasStation(102, "SURTIDORES PEPE", FuelTypeDomainEnum.DIESEL_A, true)
        // Favorites follow the fuel asked for (SHELL sells no diesel A); alerts come cheapest first
        assertEquals(listOf(103, 102, 101, 104), repository.getFavoritesGasStations(FuelTypeDomainEnum.GASOLINE_95_E5, madrid).first().map { it.id })
        // Diesel A alerts leave out 104, which has no diesel price, and run 1.399, 1.439, 1.459.
        assertEquals(listOf(102, 103, 101), alertLocal.getFavorites(FuelTypeDomainEnum.DIESEL_A, madrid).first().map { it.gasStationDbModel.id })
        repository.saveFavoriteGasStation(103, "Cepsa", FuelTypeDomainEnum.DIESEL_A, false)
        // Unsaving 103 removes it and leaves the others in price order.
        assertEquals(listOf(102, 101), repository.getFavoritesGasStations(FuelTypeDomainEnum.DIESEL_A, madrid).first().map { it.id })
    }

    @Test
    fun remoteRatingsBecomeTheStationScore() {
        runBlocking(Dispatchers.IO) {
            ratingRemote.saveRating(102, 4, RatingTypeDomainEnum.GAS_STATION, "rater-1")
            ratingRemote.saveRating(102, 5, RatingTypeDomainEnum.GAS_STATION, "rater-2")
            ratingRemote.saveRating(102, 1, RatingTypeDomainEnum.BRAND, "rater-1")
        }
        val scores = page().associate { it.id to it.score }
        // The two station ratings, 4 and 5, average to 4.5; the brand rating on the same id is not
        // counted.
        assertEquals(4.5, scores.getValue(102), 1e-9)
        // A station with no ratings scores NaN, not zero, so a zero check would not catch it.
        assertTrue(scores.getValue(101).isNaN())
    }

    @Test
    fun remoteAlertsOfTheTokenAreMergedIntoRoomAndReadBack() = runBlocking(Dispatchers.IO) {
        page()
        repository.saveFavoriteGasStation(101, "REPSOL", FuelTypeDomainEnum.DIESEL_A, true)
        val alertRepository = AlertDataModule.providesAlertRepository(alertLocal, AlertDataModule.providesAlertRemoteSource(firestore))
        // The status is written remotely for the token. getAlerts then reports 101 as enabled,
        // although the saved favorite's alert started disabled.
        alertRepository.updateStatusAlert(AlertDomainModel(145, 101, "REPSOL", FuelTypeDomainEnum.DIESEL_A, true), "token-data")
        val alerts = alertRepository.getAlerts("token-data", FuelTypeDomainEnum.DIESEL_A, madrid).first()
        assertEquals(listOf(101 to true), alerts.map { it.gasStation.id to it.isEnabled })
    }

    @Test
    fun preferencesRoundTrip() = runBlocking(Dispatchers.IO) {
        val vehicle = VehicleDetailsDataModule.providesVehicleDetailsRepository(VehicleDetailsDataModule.providesVehicleDetailsLocalSource(prefs))
        // Before any save, the consumption reads 5.6.
        assertEquals(5.6, vehicle.getVehicleDetails().getOrThrow().consumption, 1e-9)
        vehicle.saveConsumption(6.78)
        vehicle.saveTank(45)
        // 6.78 comes back as 6.7, cut to one decimal rather than rounded, which would give 6.8.
        assertEquals(6.7, vehicle.getVehicleDetails().getOrThrow().consumption, 1e-9)
        assertEquals(45, vehicle.getVehicleDetails().getOrThrow().tank)
        val lastUpdate = GasStationRemoteProvidesModule.providesGasStationLocalSource(prefs)
        val now = LocalDateTime.of(2026, 12, 15, 8, 30, 0)
        lastUpdate.saveLastUpdate(now)
        // Saving a time and reading it back gives an equal LocalDateTime.
        assertEquals(now, lastUpdate.getLastUpdate())
        // A stored value in ISO form does not parse and reads as null instead of throwing.
        prefs.saveData(GasStationLocalSourceImpl.KEY_LAST_UPDATE_GAS_STATIONS, "2026-12-15T08:30")
        assertNull(lastUpdate.getLastUpdate())
    }
}
