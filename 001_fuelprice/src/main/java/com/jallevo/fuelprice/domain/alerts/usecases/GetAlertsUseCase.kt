/*
 * Builds a cold flow of alert-marked stations for a fuel type and optional location, using the
 * messaging token as the user id. Nothing runs until the flow is collected, and each collection
 * fetches the token again.
 */
package com.jallevo.fuelprice.domain.alerts.usecases

import com.jallevo.fuelprice.domain.alerts.AlertRepository
import com.jallevo.fuelprice.domain.alerts.models.AlertGasStationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import com.jallevo.fuelprice.domain.messaging.MessagingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAlertsUseCase @Inject constructor(
    private val alertRepository: AlertRepository,
    private val messagingRepository: MessagingRepository
) {
    suspend operator fun invoke(
        fuelType: FuelTypeDomainEnum,
        location: LocationDomainModel?
    ): Flow<List<AlertGasStationDomainModel>> {
        return flow {
            val userId = messagingRepository.getToken()
            // A null or empty token gives a single empty list and ends the flow, so collectors
            // still get one emission.
            if (userId.isNullOrEmpty()) {
                emit(emptyList())
                return@flow
            }

            // Passes on each list from the repository unchanged and in order.
            alertRepository.getAlerts(userId, fuelType, location)
                .collect {
                    emit(it)
                }
        }
    }
}
