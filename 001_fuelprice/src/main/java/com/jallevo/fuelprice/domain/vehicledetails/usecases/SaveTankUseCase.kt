/*
 * Stores the tank value through the repository as given; no range check is applied here.
 */
package com.jallevo.fuelprice.domain.vehicledetails.usecases

import com.jallevo.fuelprice.domain.vehicledetails.VehicleDetailsRepository

import javax.inject.Inject

class SaveTankUseCase @Inject constructor(
    private val repository: VehicleDetailsRepository
) {
    suspend operator fun invoke(value: Int){
        repository.saveTank(value)
    }
}
