/*
 * Contract for the remote rating store: write one user's score for an item, and read every rating
 * wrapped in a Result.
 */
package com.jallevo.fuelprice.data.rating.firestore

import com.jallevo.fuelprice.data.rating.firestore.models.RatingFirestoreModel
import com.jallevo.fuelprice.domain.rating.RatingTypeDomainEnum

interface RatingRemoteSource {
    /**
     * Returns nothing, so callers get no success or failure signal.
     */
    suspend fun saveRating(
        itemId: Int,
        rating: Int,
        type: RatingTypeDomainEnum,
        userId: String
    )

    suspend fun getRatings(): Result<List<RatingFirestoreModel>>
}
