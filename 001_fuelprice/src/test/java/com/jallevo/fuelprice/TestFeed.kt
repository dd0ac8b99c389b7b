/*
 * Shared test helpers that set up the app's world without a device. They provide a MockWebServer
 * feed built from FeedStation values, data-layer objects wired by calling the Dagger module
 * functions by hand, a fixed device location, and Compose rule and wait helpers. A typical test
 * serves a feed (or loads it into Room), sets the location, launches HomeActivity through
 * Launcher, then waits with waitForText or settle. The feed address travels through a JVM system
 * property, so the property always names the most recently started server.
 */
package com.jallevo.fuelprice

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.jallevo.fuelprice.presentation.home.HomeActivity
import org.junit.rules.ExternalResource
import com.google.gson.Gson
import com.jallevo.fuelprice.data.alerts.di.AlertDataModule
import com.jallevo.fuelprice.data.commons.CommonsDataModule
import com.jallevo.fuelprice.data.commons.db.DbModule
import com.jallevo.fuelprice.data.commons.local.sharedpreferences.PreferencesManagerModule
import com.jallevo.fuelprice.data.commons.remotes.NetworkModule
import com.jallevo.fuelprice.data.discounts.di.DiscountsDataModule
import com.jallevo.fuelprice.data.gasstations.di.GasStationRemoteProvidesModule
import com.jallevo.fuelprice.data.rating.di.RatingDataModule
import com.jallevo.fuelprice.data.vehicledetails.di.VehicleDetailsDataModule
import com.jallevo.fuelprice.domain.gasstations.GasStationRepository
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.RadioDomainEnum
import com.jallevo.fuelprice.domain.vehicledetails.usecases.GetVehicleDetailsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf

/** A station of the feed, in the feed's own field names and number format (decimal comma). */
data class FeedStation(
    val id: Int,
    val brand: String,
    val latitude: Double,
    val longitude: Double,
    val dieselA: String? = "1,500",
    val gasoline95: String? = "1,600",
    val town: String = "Madrid",
    val postalCode: String = "28001",
) {
    /**
     * Builds one row with the feed's field names. Coordinates become text with the point swapped
     * for a comma, so 40.4168 turns into "40,4168". The town is also sent uppercased as Localidad.
     * The municipality id, opening hours and sale type P are fixed, and a null price stays null in
     * the map.
     */
    fun toFeed() = mapOf(
        "IDEESS" to "$id", "Rótulo" to brand, "C.P." to postalCode, "Dirección" to "Calle $id",
        "Municipio" to town, "Localidad" to town.uppercase(), "IDMunicipio" to "4354", "Horario" to "L-D: 24H",
        "Latitud" to "$latitude".replace('.', ','), "Longitud (WGS84)" to "$longitude".replace('.', ','),
        "Precio Gasoleo A" to dieselA, "Precio Gasolina 95 E5" to gasoline95, "Tipo Venta" to "P",
    )
}

/**
 * Central Madrid, used both as the device location and as the centre of searches in these helpers.
 */
const val MADRID_LAT = 40.4168
const val MADRID_LNG = -3.7038

/**
 * Wraps the rows in the feed's envelope under ListaEESSPrecio, with a successful
 * ResultadoConsulta.
 */
fun feedJson(stations: List<FeedStation>): String = Gson().toJson(
    mapOf("Fecha" to "15/12/2026 12:00:00", "ListaEESSPrecio" to stations.map { it.toFeed() }, "Nota" to "", "ResultadoConsulta" to "OK"),
)

/** Serves the feed from this machine and points the app at it. */
fun startFeed(stations: List<FeedStation>): MockWebServer = serveFeed(feedJson(stations))

/** Serves [body] as the feed from this machine, to every request, and points the app at it. */
fun serveFeed(body: String): MockWebServer = MockWebServer().apply {
    // Every request gets the same body whatever its path or query, so any endpoint the app calls
    // sees this feed.
    dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest) = MockResponse().setBody(body)
    }
    // The server is started before url() is read, because the address includes the port chosen at
    // start.
    start()
    // This is a JVM-wide setting that stays until it is overwritten, so each later call replaces
    // it.
    System.setProperty("fuelprice.feed.url", url("/").toString())
}

/** The station repository as the Dagger modules join it, on the app's Room database. */
fun feedRepository(): GasStationRepository {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val db = DbModule.providesAppDatabase(context)
    val prefs = PreferencesManagerModule.providesPreferencesManager(context)
    val firestore = CommonsDataModule.providesFirestore()
    // run makes the module the receiver, so its provides functions are called unqualified. The
    // remote source gets a fresh Retrofit from NetworkModule on every call of feedRepository.
    return GasStationRemoteProvidesModule.run {
        providesGasStationRepository(
            providesGasStationLocalSource(prefs),
            providesGasStationRemoteSource(providesGasStationApi(NetworkModule.providesRetrofit())),
            providesGasStationDbSource(db.gasStationDao(), db.brandDao()),
            RatingDataModule.providesRatingLocalSource(prefs),
            RatingDataModule.providesRatingDbSource(db.ratingDao()),
            RatingDataModule.providesRatingRemoteSource(firestore),
            AlertDataModule.providesAlertDbSource(db.alertDao()),
            DiscountsDataModule.providesDiscountsDbSource(db.discountDao()),
        )
    }
}

/** The vehicle details use case as the Dagger modules join it, on the app's preferences. */
fun vehicleDetailsUseCase() = GetVehicleDetailsUseCase(
    VehicleDetailsDataModule.providesVehicleDetailsRepository(
        VehicleDetailsDataModule.providesVehicleDetailsLocalSource(
            PreferencesManagerModule.providesPreferencesManager(ApplicationProvider.getApplicationContext()),
        ),
    ),
)

/** Loads the feed into Room around Madrid, as the list tab does. */
fun loadFeedIntoRoom(stations: List<FeedStation>) {
    startFeed(stations)
    // Blocks the test thread on IO until the first emission arrives for the first page of diesel A
    // within 25 km. first() then cancels collection, and the page itself is discarded because the
    // stored rows are what matter.
    runBlocking(Dispatchers.IO) {
        feedRepository().getGasStationPagination(FuelTypeDomainEnum.DIESEL_A, RadioDomainEnum.TWENTY_FIVE_KM, LocationDomainModel(MADRID_LAT, MADRID_LNG), 0).first()
    }
}

/** Saves the messaging token, the user id of alerts and ratings. */
fun saveToken(token: String) =
    PreferencesManagerModule.providesPreferencesManager(ApplicationProvider.getApplicationContext()).saveData("token", token)

/** Grants location permission and sets the device's last known location. */
fun setDeviceLocation(latitude: Double, longitude: Double) {
    val context = ApplicationProvider.getApplicationContext<Context>()
    // Both fine and coarse permissions are granted, so either permission check passes.
    shadowApp().grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // The location is set on the GPS provider only.
    shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
    })
}

/**
 * The Compose rule of the UI tests. Effects run on the main thread, so a collector that a view
 * model resumes from a background thread recomposes there, as on a device, not on that thread.
 */
@OptIn(ExperimentalTestApi::class)
fun composeRule() = createEmptyComposeRule(Dispatchers.Main)

/** Launches activities and closes them after the test, so no view model outlives it. */
class Launcher : ExternalResource() {
    // Keeps every launched scenario so that after() can close each one, in launch order.
    private val scenarios = mutableListOf<ActivityScenario<*>>()

    fun <A : Activity> launch(intent: Intent): ActivityScenario<A> = ActivityScenario.launch<A>(intent).also { scenarios += it }

    // Builds an explicit intent for HomeActivity from the application context and records the
    // launch like any other.
    fun home(): ActivityScenario<HomeActivity> =
        launch(Intent(ApplicationProvider.getApplicationContext(), HomeActivity::class.java))

    // Closing drives each activity to destroyed. A scenario that failed to launch is never in the
    // list, because launch throws before also runs.
    override fun after() = scenarios.forEach { it.close() }
}

/** Waits until [count] nodes show [text] (merged tree). */
fun ComposeTestRule.waitForText(text: String, count: Int = 1, substring: Boolean = false) = try {
    // Polls for up to ten seconds for exactly count matches, so one extra match also times out.
    // substring is passed straight to the text matcher.
    waitUntil(10_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().size == count }
} catch (e: ComposeTimeoutException) {
    // On timeout the unmerged tree is printed to show what was on screen. The original exception
    // is then rethrown, so the test still fails.
    println(onRoot(useUnmergedTree = true).printToString())
    throw e
}

/** Lets the view models' background loads finish (they run on Default and IO, beyond Compose's idling). */
fun ComposeTestRule.settle() = repeat(10) { waitForIdle(); Thread.sleep(100) }

/** The application the app runs in, as a Robolectric shadow (started activities, notifications…). */
fun shadowApp() = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
