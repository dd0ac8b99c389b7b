/*
 * Reads vehicle details as a Result, and saves consumption and tank as two separate suspend calls.
 */
package com.jallevo.fuelprice.domain.vehicledetails

import com.jallevo.fuelprice.domain.vehicledetails.models.VehicleDetailsDomainModel

interface VehicleDetailsRepository {
    suspend fun getVehicleDetails(): Result<VehicleDetailsDomainModel>
    suspend fun saveConsumption(value: Double)
    suspend fun saveTank(value: Int)
}
