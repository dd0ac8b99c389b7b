/*
 * Sends a rating for a station to the gas station repository with a messaging token, which is
 * fetched from the messaging repository before anything is saved.
 */
package com.jallevo.fuelprice.domain.gasstations.usecases

import com.jallevo.fuelprice.domain.gasstations.GasStationRepository
import com.jallevo.fuelprice.domain.messaging.MessagingRepository
import com.jallevo.fuelprice.domain.rating.RatingTypeDomainEnum
import javax.inject.Inject

class SetRatingGasStationUseCase @Inject constructor(
    private val gasStationRepository: GasStationRepository,
    private val messagingRepository: MessagingRepository,
) {
    /**
     * type defaults to GAS_STATION, so callers rating a station can leave it out.
     */
    suspend operator fun invoke(gasStationId: Int, rating: Int, type: RatingTypeDomainEnum = RatingTypeDomainEnum.GAS_STATION) {
        val token = messagingRepository.getToken()
        // The rating is only sent when a messaging token is available
        if (token != null) {
            // With no token, the function returns without an error, so the caller gets no sign
            // that the rating was not sent.
            gasStationRepository.saveRatingGasStation(gasStationId, rating, token, type)
        }
    }
}
