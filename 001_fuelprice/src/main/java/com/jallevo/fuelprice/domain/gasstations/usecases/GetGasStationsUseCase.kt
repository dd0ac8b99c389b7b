/*
 * Streams one page of gas stations for a fuel type and radio, starting at fromIndex, by
 * re-emitting each list from the repository's paginated flow inside a new cold flow that runs only
 * when collected.
 */
package com.jallevo.fuelprice.domain.gasstations.usecases

import com.jallevo.fuelprice.domain.gasstations.GasStationRepository
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.GasStationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.RadioDomainEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetGasStationsUseCase @Inject constructor(
    private val repository: GasStationRepository
) {
    suspend operator fun invoke(
        fuelType: FuelTypeDomainEnum,
        radio: RadioDomainEnum,
        location: LocationDomainModel?,
        fromIndex: Int
    ): Flow<List<GasStationDomainModel>> = flow {
        // fromIndex is forwarded as given, so the caller must work out the next page offset from
        // the lists it has already received.
        repository.getGasStationPagination(fuelType, radio, location, fromIndex).collect {
            emit(it)
        }
    }
}
