package com.jallevo.fuelprice

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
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
    fun toFeed() = mapOf(
        "IDEESS" to "$id", "Rótulo" to brand, "C.P." to postalCode, "Dirección" to "Calle $id",
        "Municipio" to town, "Localidad" to town.uppercase(), "IDMunicipio" to "4354", "Horario" to "L-D: 24H",
        "Latitud" to "$latitude".replace('.', ','), "Longitud (WGS84)" to "$longitude".replace('.', ','),
        "Precio Gasoleo A" to dieselA, "Precio Gasolina 95 E5" to gasoline95, "Tipo Venta" to "P",
    )
}

const val MADRID_LAT = 40.4168
const val MADRID_LNG = -3.7038

fun feedJson(stations: List<FeedStation>): String = Gson().toJson(
    mapOf("Fecha" to "15/12/2026 12:00:00", "ListaEESSPrecio" to stations.map { it.toFeed() }, "Nota" to "", "ResultadoConsulta" to "OK"),
)

/** Serves the feed from this machine and points the app at it. */
fun startFeed(stations: List<FeedStation>): MockWebServer = MockWebServer().apply {
    dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest) = MockResponse().setBody(feedJson(stations))
    }
    start()
    System.setProperty("fuelprice.feed.url", url("/").toString())
}

/** Grants location permission and sets the device's last known location. */
fun setDeviceLocation(latitude: Double, longitude: Double) {
    val context = ApplicationProvider.getApplicationContext<Context>()
    shadowApp().grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
    })
}

/** Waits until [count] nodes show [text] (merged tree). */
fun ComposeTestRule.waitForText(text: String, count: Int = 1, substring: Boolean = false) = try {
    waitUntil(10_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().size == count }
} catch (e: ComposeTimeoutException) {
    println(onRoot(useUnmergedTree = true).printToString())
    throw e
}

/** Lets the view models' background loads finish (they run on Default and IO, beyond Compose's idling). */
fun ComposeTestRule.settle() = repeat(10) { waitForIdle(); Thread.sleep(100) }

/** The application the app runs in, as a Robolectric shadow (started activities, notifications…). */
fun shadowApp() = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
