/*
 * A no-op fuel type click handler that accepts a FuelTypeDomainEnum and ignores it.
 */
package com.jallevo.fuelprice.presentation.listprices

import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum

object ListPricesPreviewFuelTypeClick : (FuelTypeDomainEnum) -> Unit {

    override fun invoke(fuelType: FuelTypeDomainEnum) { }
}
