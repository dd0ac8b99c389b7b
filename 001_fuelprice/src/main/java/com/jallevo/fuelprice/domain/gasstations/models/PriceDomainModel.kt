package com.jallevo.fuelprice.domain.gasstations.models

/**
 * Every price defaults to null, so a fuel with no value stays null, not zero.
 */
data class PriceDomainModel(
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
)
