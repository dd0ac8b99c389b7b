/*
 * Maps the domain's fuel-type and search-radius enums to Android string resource ids, so display
 * text stays in resources and UI code can resolve each label in the current language.
 */
package com.jallevo.fuelprice.presentation.commons.utils

import com.jallevo.fuelprice.R
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.RadioDomainEnum

/**
 * This is an exhaustive when with no else, so adding a FuelTypeDomainEnum constant stops
 * compilation until it gets a string here.
 */
fun FuelTypeDomainEnum.getStringRes() : Int = when(this){
    FuelTypeDomainEnum.BIODIESEL -> R.string.biodiesel
    FuelTypeDomainEnum.DIESEL_A -> R.string.diesel_a
    FuelTypeDomainEnum.DIESEL_B -> R.string.diesel_b
    FuelTypeDomainEnum.DIESEL_PREMIUM -> R.string.diesel_premium
    FuelTypeDomainEnum.GASOLINE_95_E5 -> R.string.gasoline_95_e5
    FuelTypeDomainEnum.GASOLINE_95_E5_PREMIUM -> R.string.gasoline_95_e5_premium
    FuelTypeDomainEnum.GASOLINE_95_E10 -> R.string.gasoline_95_e10
    FuelTypeDomainEnum.GASOLINE_98_E5 -> R.string.gasoline_98_e5
    FuelTypeDomainEnum.GASOLINE_98_E10 -> R.string.gasoline_98_e10
    FuelTypeDomainEnum.HYDROGEN -> R.string.hydrogen
}

/**
 * The radius options use the same exhaustive mapping, so every radius value has a label resource
 * and a new constant must be added here before the code compiles.
 */
fun RadioDomainEnum.getStringRes() : Int = when(this){

    RadioDomainEnum.TWO_KM -> R.string.radio_2_km
    RadioDomainEnum.FIVE_KM -> R.string.radio_5_km
    RadioDomainEnum.TEN_KM -> R.string.radio_10_km
    RadioDomainEnum.TWENTY_FIVE_KM -> R.string.radio_25_km
    RadioDomainEnum.FIFTY_KM -> R.string.radio_50_km
    RadioDomainEnum.ONE_HUNDRED_KM -> R.string.radio_100_km
}
