/*
 * Drives the alerts tab under Robolectric. openAlerts seeds Room with two nearby stations, marks
 * both as diesel favorites and writes one alert document for a given push token to the Firestore
 * "alerts" collection. It then saves that token, places the device at the Madrid coordinates,
 * grants notification permission and opens the tab. Tests locate controls by position among the
 * clickable nodes: a station's alert toggle sits just before its card and its favorite button just
 * after. Writes are checked by polling for the document whose pushToken matches, so each test uses
 * its own token; the last test calls the messaging service directly.
 */
package com.jallevo.fuelprice.presentation.alerts

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.RemoteMessage
import com.jallevo.fuelprice.FeedStation
import com.jallevo.fuelprice.Launcher
import com.jallevo.fuelprice.composeRule
import com.jallevo.fuelprice.MADRID_LAT
import com.jallevo.fuelprice.MADRID_LNG
import com.jallevo.fuelprice.data.alerts.di.AlertDataModule
import com.jallevo.fuelprice.data.commons.local.sharedpreferences.PreferencesManagerModule
import com.jallevo.fuelprice.domain.alerts.models.AlertDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.feedRepository
import com.jallevo.fuelprice.loadFeedIntoRoom
import com.jallevo.fuelprice.presentation.messaging.CustomFirebaseMessagingService
import com.jallevo.fuelprice.saveToken
import com.jallevo.fuelprice.setDeviceLocation
import com.jallevo.fuelprice.shadowApp
import com.jallevo.fuelprice.waitForText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The alerts tab with the Firestore stand-in, and the messaging service. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AlertsTest {
    @get:Rule
    val compose = composeRule()

    @get:Rule
    val launcher = Launcher()

    /**
     * Shares the process-wide FirebaseFirestore instance with the remote source used in
     * openAlerts, so alertOf sees what that source and the screen write.
     */
    private val alerts = FirebaseFirestore.getInstance().collection("alerts")

    /**
     * The favorites and the alert are written before launcher.home(), so the tab finds them when
     * it opens; enabled sets the stored alert state, and the 135 in the alert is the price the tab
     * shows as 1,35 €.
     */
    private fun openAlerts(token: String, enabled: Boolean = true) {
        loadFeedIntoRoom(
            listOf(
                FeedStation(51, "GALP", MADRID_LAT, MADRID_LNG, dieselA = "1,419", gasoline95 = "1,549"),
                FeedStation(52, "REPSOL", MADRID_LAT + 0.01, MADRID_LNG, dieselA = "1,459", gasoline95 = null),
            ),
        )
        // Blocks on Dispatchers.IO until the Room and Firestore writes return, so they are in
        // place before the UI starts.
        runBlocking(Dispatchers.IO) {
            feedRepository().saveFavoriteGasStation(51, "GALP", FuelTypeDomainEnum.DIESEL_A, true)
            feedRepository().saveFavoriteGasStation(52, "REPSOL", FuelTypeDomainEnum.DIESEL_A, true)
            // Only station 51 gets an alert, on diesel at 135 cents and keyed to the token,
            // although both stations are favorites.
            AlertDataModule.providesAlertRemoteSource(FirebaseFirestore.getInstance())
                .updateAlertStatus(AlertDomainModel(135, 51, "GALP", FuelTypeDomainEnum.DIESEL_A, enabled), token)
        }
        saveToken(token)
        setDeviceLocation(MADRID_LAT, MADRID_LNG)
        shadowApp().grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        launcher.home()
        compose.onNodeWithText("Alertas").performClick()
        // Waiting for the alerted station's name ensures the list has loaded before any test looks
        // up nodes by index.
        compose.waitForText("GALP")
    }

    /**
     * Re-queried on every call because clicks change the semantics tree, so indexes taken before a
     * click must not be reused after it.
     */
    private fun clickables() = compose.onAllNodes(hasClickAction())

    /** The index of a station's card among the clickables. */
    private fun card(name: String) = clickables().fetchSemanticsNodes().indexOfFirst { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == name } == true
    }

    /** The alert toggle of a station: the clickable just before its card. */
    private fun toggle(name: String) = clickables()[card(name) - 1]

    /**
     * Reads Task.result directly, which throws if the query has not completed; List.singleOrNull
     * gives null both when no document matches and when several do.
     */
    private fun alertOf(token: String) = alerts.whereEqualTo("pushToken", token).get().result.documents.singleOrNull()

    @Test
    fun theAlertOfTheTokenShowsItsFavoriteStation() {
        openAlerts("token-alerts-shown")
        compose.onNodeWithText("REPSOL").assertExists()
        // Switching the fuel chip to 95 re-filters the favorites: station 52 has no 95 price and
        // disappears, while station 51 has one and stays.
        compose.onNodeWithText("Diésel A").performClick()
        compose.onNodeWithText("Gasolina 95 E5").performClick()
        compose.waitForText("REPSOL", count = 0)
        compose.onNodeWithText("GALP").assertExists()
    }

    @Test
    fun togglingWritesTheAlertWithItsStateAndThePriceChosen() {
        openAlerts("token-alerts-toggle")
        // 1,35 € is the alert price of 135 cents stored by openAlerts.
        val price = compose.onNodeWithText("1,35 €").fetchSemanticsNode().boundsInRoot
        // The plus button is taken as the rightmost clickable whose centre lies within the price
        // row's vertical bounds.
        val plus = clickables().fetchSemanticsNodes().withIndex()
            .filter { it.value.boundsInRoot.center.y in price.top..price.bottom }.maxBy { it.value.boundsInRoot.left }
        clickables()[plus.index].performClick()
        // One tap raises the price by one cent, from 135 to 136.
        compose.waitForText("1,36 €")
        // The alert starts enabled, so this first tap disables it, and the write carries the price
        // on screen, which is why priceCents is 136.
        toggle("GALP").performClick()
        // Polls because the Firestore write is asynchronous; the test fails if it has not landed
        // within 10 seconds.
        compose.waitUntil(10_000) { alertOf("token-alerts-toggle")?.getBoolean("enabled") == false }
        assertEquals(136L, alertOf("token-alerts-toggle")!!.getLong("priceCents"))

        // Replacing the text with 1.29 and toggling again enables the alert and stores 129 cents,
        // so a dot decimal is accepted.
        compose.onNode(hasSetTextAction()).performTextReplacement("1.29")
        toggle("GALP").performClick()
        compose.waitUntil(10_000) { alertOf("token-alerts-toggle")?.getBoolean("enabled") == true }
        assertEquals(129L, alertOf("token-alerts-toggle")!!.getLong("priceCents"))
    }

    @Test
    fun theFavoriteToggleRemovesTheStation() {
        openAlerts("token-alerts-unfavorite")
        // Unfavoriting drops the station from this tab, which the wait for zero matches confirms.
        clickables()[card("REPSOL") + 1].performClick() // its favorite button
        compose.waitForText("REPSOL", count = 0)
    }

    @Test
    fun aNewTokenIsSavedAndAMessagePostsANotification() {
        // Robolectric creates the service and runs onCreate, giving it an application context; the
        // test then calls its callbacks directly.
        val service = Robolectric.buildService(CustomFirebaseMessagingService::class.java).create().get()
        service.onNewToken("token-from-messaging")
        // Reads the token back through the app's own preferences manager, under the key token with
        // an empty default.
        val prefs = PreferencesManagerModule.providesPreferencesManager(ApplicationProvider.getApplicationContext())
        assertEquals("token-from-messaging", prefs.getData("token", ""))

        // The title and body are placed under the notification keys that RemoteMessage reads from
        // its bundle.
        service.onMessageReceived(
            RemoteMessage(Bundle().apply {
                putString("gcm.n.e", "1")
                putString("gcm.notification.title", "Bajada de precio")
                putString("gcm.notification.body", "GALP a 1,29 €")
            }),
        )
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        // single() fails unless exactly one notification was posted through the shadowed
        // NotificationManager.
        val notification = shadowOf(manager).allNotifications.single()
        // The notification must use the fuel_price_alerts channel and carry the message title and
        // body as its title and text extras.
        assertEquals("fuel_price_alerts", notification.channelId)
        assertEquals("Bajada de precio", notification.extras.getString("android.title"))
        assertEquals("GALP a 1,29 €", notification.extras.getString("android.text"))
    }
}
