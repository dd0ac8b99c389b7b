/*
 * A lambda that takes a FuelTypeDomainEnum and does nothing.
 */
package com.jallevo.fuelprice.presentation.alerts

import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum

private val AlertsSuccessPreviewOnFuelType = { _: FuelTypeDomainEnum -> }
