/*
 * Fetches vehicle details by delegating to the repository and returning its Result unchanged, so
 * callers handle both success and failure.
 */
package com.jallevo.fuelprice.domain.vehicledetails.usecases

import com.jallevo.fuelprice.domain.vehicledetails.VehicleDetailsRepository
import com.jallevo.fuelprice.domain.vehicledetails.models.VehicleDetailsDomainModel

import javax.inject.Inject

class GetVehicleDetailsUseCase @Inject constructor(
    private val repository: VehicleDetailsRepository
) {
    suspend operator fun invoke(): Result<VehicleDetailsDomainModel> {
        return repository.getVehicleDetails()
    }
}
