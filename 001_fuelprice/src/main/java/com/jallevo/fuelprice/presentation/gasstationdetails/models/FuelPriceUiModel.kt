package com.jallevo.fuelprice.presentation.gasstationdetails.models

import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum

/**
 * UI model representing a gas station fuel price.
 *
 * It contains the fuel type and its preformatted price text.
 */
data class FuelPriceUiModel(
    val type: FuelTypeDomainEnum,
    val priceText: String,
)
