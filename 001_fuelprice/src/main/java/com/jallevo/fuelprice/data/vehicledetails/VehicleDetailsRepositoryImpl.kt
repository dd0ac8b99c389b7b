/*
 * Exposes locally stored vehicle details to the domain layer by delegating each call to the local
 * source. Reads are wrapped in Result.success, so this class never builds a failure result itself.
 * An exception thrown by the local source propagates to the caller.
 */
package com.jallevo.fuelprice.data.vehicledetails

import com.jallevo.fuelprice.data.vehicledetails.local.VehicleDetailsLocalSource
import com.jallevo.fuelprice.domain.vehicledetails.VehicleDetailsRepository
import com.jallevo.fuelprice.domain.vehicledetails.models.VehicleDetailsDomainModel

import javax.inject.Inject

class VehicleDetailsRepositoryImpl @Inject constructor(
    private val localSource: VehicleDetailsLocalSource
) : VehicleDetailsRepository {

    override suspend fun getVehicleDetails(): Result<VehicleDetailsDomainModel> {
        return Result.success(
            localSource.getVehicleDetails()
        )
    }

    override suspend fun saveConsumption(value: Double) {
        return localSource.saveConsumption(value)
    }

    override suspend fun saveTank(value: Int) {
        return localSource.saveTank(value)
    }

}
