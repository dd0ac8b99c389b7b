/*
 * Plain unit tests, run without Android, of pure conversion and check rules: parsing a feed row
 * into stored and domain models, applying a discount to prices, mapping a relative price to a
 * level, and the two text-field validators. Each test calls the functions directly on fixed
 * values, so a failure points at that one rule.
 */
package com.jallevo.fuelprice

import com.jallevo.fuelprice.data.discounts.db.entities.DiscountDbModel
import com.jallevo.fuelprice.data.discounts.db.entities.DiscountTypeDbEnum
import com.jallevo.fuelprice.data.gasstations.db.entities.PriceDbModel
import com.jallevo.fuelprice.data.gasstations.remote.models.GasStationResponse
import com.jallevo.fuelprice.presentation.map.models.PriceLevelUiEnum
import com.jallevo.fuelprice.presentation.vehiclediscount.ConsumptionInputValidator
import com.jallevo.fuelprice.presentation.vehiclediscount.TankInputValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the jobs rest on: the feed's numbers, discounts, price levels and the input validators. */
class RulesTest {
    /**
     * A valid row: the coordinates and the diesel price use a decimal comma, the gasoline price is
     * empty and the sale type is P.
     */
    private val response = GasStationResponse(
        postalCode = "28001", address = "Calle Mayor 1", latitude = "40,416800", longitude = "-3,703800",
        municipalityName = "Madrid", municipalityId = "4354", dieselAPrice = "1,459", gasoline95E5Price = "",
        brandName = "REPSOL", saleType = "P", gasStationId = 7,
    )

    @Test
    fun feedNumbersUseADecimalCommaAndBadRowsAreDropped() {
        val station = response.toDb(21)!!
        assertEquals(40.4168, station.place.latitude, 1e-9)
        assertEquals(-3.7038, station.place.longitude, 1e-9)
        assertEquals(1.459, station.prices.dieselA!!, 1e-9)
        // An empty price string becomes null, not zero.
        assertNull(station.prices.gasoline95e5)
        assertEquals(21, station.brandId)
        // An unparseable coordinate, an unknown sale type or an empty municipality id each drop
        // the row as null instead of throwing.
        assertNull(response.copy(latitude = "norte").toDb(21))
        assertNull(response.copy(saleType = "X").toDb(21))
        assertNull(response.copy(municipalityId = "").toDomain())
    }

    @Test
    fun discountsLowerEveryPriceInCentsOrPercent() {
        val prices = PriceDbModel(dieselA = 1.5, gasoline95e5 = 2.0)
        fun discount(value: Int, type: DiscountTypeDbEnum) = DiscountDbModel(1, 21, "d", "", "", value, type, true)
        val cents = prices.toDomain(discount(5, DiscountTypeDbEnum.CENTS))!!
        assertEquals(1.45, cents.dieselA!!, 1e-9)
        assertEquals(1.95, cents.gasoline95e5!!, 1e-9)
        assertNull(cents.hydrogen)
        // A percentage applies to the base price: 10% of 1.5 is 0.15, giving 1.35. The 5 cents
        // took 0.05 from each fuel that has a price and left null prices null.
        assertEquals(1.35, prices.toDomain(discount(10, DiscountTypeDbEnum.PERCENTAGE))!!.dieselA!!, 1e-9)
        assertEquals(1.5, prices.toDomain()!!.dieselA!!, 1e-9)
    }

    @Test
    fun priceLevelIsRelativeToTheCheapest() {
        // The value 100 and 110 map to LOW, 115 to MEDIUM and 120.5 to HIGH. The exact cut-offs
        // between those points are not pinned by this test.
        assertEquals(PriceLevelUiEnum.LOW, PriceLevelUiEnum.toUi(100.0))
        assertEquals(PriceLevelUiEnum.LOW, PriceLevelUiEnum.toUi(110.0))
        assertEquals(PriceLevelUiEnum.MEDIUM, PriceLevelUiEnum.toUi(115.0))
        assertEquals(PriceLevelUiEnum.HIGH, PriceLevelUiEnum.toUi(120.5))
    }

    @Test
    fun validatorsAcceptOnlyTheirNumbers() {
        // An empty field and a trailing comma both pass, so a user can clear the field or start a
        // decimal. Tank accepts whole numbers only.
        assertTrue(ConsumptionInputValidator("5,8"))
        assertTrue(ConsumptionInputValidator("5,"))
        assertTrue(ConsumptionInputValidator(""))
        assertFalse(ConsumptionInputValidator("5a"))
        assertTrue(TankInputValidator("40"))
        assertFalse(TankInputValidator("40,5"))
        assertTrue(TankInputValidator(""))
    }
}
