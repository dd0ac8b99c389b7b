/*
 * Passes a lookup by station id straight to the repository and returns its Result unchanged, so
 * failures reach the caller as a failed Result and are not handled here.
 */
package com.jallevo.fuelprice.domain.gasstations.usecases

import com.jallevo.fuelprice.domain.gasstations.GasStationRepository
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.GasStationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import javax.inject.Inject

class GetGasStationByIdUseCase @Inject constructor(
    private val repository: GasStationRepository
) {
    suspend operator fun invoke(
        id: Int,
        fuelType: FuelTypeDomainEnum,
        location: LocationDomainModel?
    ): Result<GasStationDomainModel> {
        // The location, null included, is passed through unchanged.
        return repository.getGasStationById(id, fuelType, location)
    }
}
