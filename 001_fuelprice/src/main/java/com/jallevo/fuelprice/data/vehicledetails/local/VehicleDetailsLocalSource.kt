/*
 * Synchronous contract for reading and saving vehicle consumption and tank size locally.
 */
package com.jallevo.fuelprice.data.vehicledetails.local

import com.jallevo.fuelprice.domain.vehicledetails.models.VehicleDetailsDomainModel

interface VehicleDetailsLocalSource {

    fun getVehicleDetails(): VehicleDetailsDomainModel
    fun saveConsumption(value: Double)
    fun saveTank(value: Int)

}
