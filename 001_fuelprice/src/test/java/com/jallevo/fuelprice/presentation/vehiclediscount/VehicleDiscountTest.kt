/*
 * Covers the vehicle tab. @Before feeds one diesel station at the device, opens home and waits for
 * the list. It then switches to the vehicle tab and waits until 5,6 shows. Field edits are checked
 * through the vehicle details use case, and discounts by reading the active discounts straight
 * from the Room database, so each UI action is confirmed in storage as well as on screen.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.jallevo.fuelprice.FeedStation
import com.jallevo.fuelprice.Launcher
import com.jallevo.fuelprice.composeRule
import com.jallevo.fuelprice.MADRID_LAT
import com.jallevo.fuelprice.MADRID_LNG
import com.jallevo.fuelprice.data.commons.db.DbModule
import com.jallevo.fuelprice.data.discounts.di.DiscountsDataModule
import com.jallevo.fuelprice.setDeviceLocation
import com.jallevo.fuelprice.vehicleDetailsUseCase
import com.jallevo.fuelprice.settle
import com.jallevo.fuelprice.startFeed
import com.jallevo.fuelprice.waitForText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The vehicle and discounts tab, its preferences and the prepackaged discounts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class VehicleDiscountTest {
    @get:Rule
    val compose = composeRule()

    @get:Rule
    val launcher = Launcher()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Blocks on IO and reads the same Room database the app uses, returning the names of the
     * discounts that are currently active.
     */
    private fun activeDiscounts() = runBlocking(Dispatchers.IO) {
        DiscountsDataModule.providesDiscountsDbSource(DbModule.providesAppDatabase(context).discountDao()).getActiveDiscounts()
            .map { it.discount.name }
    }

    @Before
    fun openTab() {
        startFeed(listOf(FeedStation(61, "REPSOL", MADRID_LAT, MADRID_LNG, dieselA = "1,459")))
        setDeviceLocation(MADRID_LAT, MADRID_LNG)
        launcher.home()
        compose.waitForText("REPSOL")
        compose.settle()
        compose.onNodeWithText("Vehículo").performClick()
        compose.waitForText("5,6")
        compose.settle()
    }

    @Test
    fun validConsumptionAndTankAreSavedAndRejectedInputIsDropped() {
        // The first two text fields are consumption and then tank, in their order on screen.
        val (consumption, tank) = compose.onAllNodes(hasSetTextAction()).let { it[0] to it[1] }
        consumption.performTextReplacement("6,5")
        // Appending x is rejected, so the field keeps 6,5.
        consumption.performTextInput("x")
        tank.performTextReplacement("45")
        // Tank accepts only whole numbers: the appended ,5 is dropped, 45 stays, and 45 is what
        // gets stored.
        tank.performTextInput(",5")
        compose.onNodeWithText("6,5").assertExists()
        compose.onNodeWithText("45").assertExists()
        val getVehicleDetails = vehicleDetailsUseCase()
        // Polls because saving is asynchronous; the comma value 6,5 is stored as 6.5.
        compose.waitUntil(10_000) { runBlocking { getVehicleDetails().getOrThrow() }.let { it.consumption == 6.5 && it.tank == 45 } }
    }

    @Test
    fun addingADiscountListsAndActivatesItAndTheCloseIconDeactivatesIt() {
        compose.onNodeWithText("Añadir").performClick()
        // Choosing the discount from the add menu both lists it and marks it active in Room.
        compose.onNodeWithText("Repsol Waylet").performClick()
        compose.waitForText("Repsol Waylet")
        compose.onNodeWithText("5 cts/l").assertExists() // 5 cents a litre
        compose.waitUntil(10_000) { activeDiscounts() == listOf("Repsol Waylet") }

        // The close icon is the only clickable whose centre lies within the discount row's
        // vertical bounds; single fails if none or several qualify.
        val row = compose.onNodeWithText("Repsol Waylet").fetchSemanticsNode().boundsInRoot
        compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().withIndex()
            .single { it.value.boundsInRoot.center.y in row.top..row.bottom }
            .let { compose.onAllNodes(hasClickAction())[it.index].performClick() }
        compose.waitForText("Repsol Waylet", count = 0)
        // Closing deactivates the discount rather than only hiding it: the active list in Room
        // becomes empty.
        compose.waitUntil(10_000) { activeDiscounts().isEmpty() }
    }

    @Test
    fun anActiveDiscountLowersItsBrandsPricesOnTheList() {
        compose.onNodeWithText("Añadir").performClick()
        compose.onNodeWithText("Repsol Waylet").performClick()
        compose.waitUntil(10_000) { activeDiscounts().isNotEmpty() }
        compose.onNodeWithText("Precios").performClick()
        // The station's diesel price of 1,459 minus 5 cents a litre gives the 1,409 shown in the
        // list.
        compose.waitForText("1,409 €")
    }
}
