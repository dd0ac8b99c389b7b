/*
 * Forwards a favourite flag change for one station, along with its name and fuel type, to the
 * repository and returns whatever that repository call returns.
 */
package com.jallevo.fuelprice.domain.gasstations.usecases

import com.jallevo.fuelprice.domain.gasstations.GasStationRepository
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import javax.inject.Inject

class SaveFavoriteGasStationUseCase @Inject constructor(
    private val repository: GasStationRepository,
) {
    suspend operator fun invoke(
        gasStationId: Int,
        gasStationName: String,
        fuelType: FuelTypeDomainEnum,
        isFavorite: Boolean,
    ) = repository.saveFavoriteGasStation(gasStationId, gasStationName, fuelType, isFavorite)
}
