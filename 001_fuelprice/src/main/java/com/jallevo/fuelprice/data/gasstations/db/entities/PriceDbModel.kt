package com.jallevo.fuelprice.data.gasstations.db.entities

import com.jallevo.fuelprice.data.discounts.db.entities.DiscountDbModel
import com.jallevo.fuelprice.data.discounts.db.entities.DiscountTypeDbEnum
import com.jallevo.fuelprice.domain.gasstations.models.PriceDomainModel

data class PriceDbModel(
    val biodiesel: Double? = null,
    val dieselA: Double? = null,
    val dieselB: Double? = null,
    val dieselPremium: Double? = null,
    val gasoline95e5: Double? = null,
    val gasoline95e5Premium: Double? = null,
    val gasoline95e10: Double? = null,
    val gasoline98e5: Double? = null,
    val gasoline98e10: Double? = null,
    val hydrogen: Double? = null
) {

    /**
     * Returns null instead of throwing if building the domain model fails. With no discount, the
     * stored prices pass through unchanged.
     */
    fun toDomain(activeDiscount: DiscountDbModel? = null) =
        try {
            PriceDomainModel(
                biodiesel = applyDiscount(activeDiscount, biodiesel),
                dieselA = applyDiscount(activeDiscount, dieselA),
                dieselB = applyDiscount(activeDiscount, dieselB),
                dieselPremium = applyDiscount(activeDiscount, dieselPremium),
                gasoline95e5 = applyDiscount(activeDiscount, gasoline95e5),
                gasoline95e5Premium = applyDiscount(activeDiscount, gasoline95e5Premium),
                gasoline95e10 = applyDiscount(activeDiscount, gasoline95e10),
                gasoline98e5 = applyDiscount(activeDiscount, gasoline98e5),
                gasoline98e10 = applyDiscount(activeDiscount, gasoline98e10),
                hydrogen = applyDiscount(activeDiscount, hydrogen)
            )
        } catch (e: Exception) {
            null
        }

    private fun applyDiscount(discount: DiscountDbModel?, price: Double?): Double? {
        if (discount == null) {
            return price
        } else {
            // Discount types other than CENTS and PERCENTAGE leave the price as stored, and a null
            // price stays null.
            return when (discount.type) {
                // The value counts cents, so a value of 5 turns 1.500 into 1.450.
                DiscountTypeDbEnum.CENTS -> price?.minus(discount.value / 100.0)
                // The value is a percent, so 10 turns 1.500 into 1.500 × 0.9 = 1.350.
                DiscountTypeDbEnum.PERCENTAGE -> price?.times(1 - discount.value / 100.0)
                else -> price
            }
        }
    }

    companion object {
        fun PriceDomainModel.toDb() = PriceDbModel(
            biodiesel = biodiesel,
            dieselA = dieselA,
            dieselB = dieselB,
            dieselPremium = dieselPremium,
            gasoline95e5 = gasoline95e5,
            gasoline95e5Premium = gasoline95e5Premium,
            gasoline95e10 = gasoline95e10,
            gasoline98e5 = gasoline98e5,
            gasoline98e10 = gasoline98e10,
            hydrogen = hydrogen
        )
    }
}
