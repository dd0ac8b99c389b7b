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
) {
    /**
     * The price of the given fuel type, or null when the station lacks it. Exhaustive over the
     * enum, so a new fuel type will not compile until it is mapped here.
     */
    fun priceOf(fuelType: FuelTypeDomainEnum): Double? = when (fuelType) {
        FuelTypeDomainEnum.BIODIESEL -> biodiesel
        FuelTypeDomainEnum.DIESEL_A -> dieselA
        FuelTypeDomainEnum.DIESEL_B -> dieselB
        FuelTypeDomainEnum.DIESEL_PREMIUM -> dieselPremium
        FuelTypeDomainEnum.GASOLINE_95_E5 -> gasoline95e5
        FuelTypeDomainEnum.GASOLINE_95_E5_PREMIUM -> gasoline95e5Premium
        FuelTypeDomainEnum.GASOLINE_95_E10 -> gasoline95e10
        FuelTypeDomainEnum.GASOLINE_98_E5 -> gasoline98e5
        FuelTypeDomainEnum.GASOLINE_98_E10 -> gasoline98e10
        FuelTypeDomainEnum.HYDROGEN -> hydrogen
    }
}
