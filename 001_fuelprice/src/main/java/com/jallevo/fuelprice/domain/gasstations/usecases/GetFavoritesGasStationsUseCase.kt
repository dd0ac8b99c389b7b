/*
 * Wraps the repository's favourites stream for a fuel type and optional location in a new cold
 * flow that passes on each list it emits, so the repository query starts only when the flow is
 * collected.
 */
package com.jallevo.fuelprice.domain.gasstations.usecases

import com.jallevo.fuelprice.domain.gasstations.GasStationRepository
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.GasStationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetFavoritesGasStationsUseCase @Inject constructor(
    private val repository: GasStationRepository,
) {
    suspend operator fun invoke(
        fuelType: FuelTypeDomainEnum,
        location: LocationDomainModel?
    ): Flow<List<GasStationDomainModel>> = flow {
        // Collection runs inside the flow builder, so every new collector collects the repository
        // flow again.
        repository.getFavoritesGasStations(fuelType, location).collect {
            emit(it)
        }
    }
}
