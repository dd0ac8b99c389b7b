/*
 * Declares the suspending contract for persisting a batch of rating rows locally.
 */
package com.jallevo.fuelprice.data.rating.db

import com.jallevo.fuelprice.data.rating.db.entities.RatingDbModel

interface RatingDbSource {
    suspend fun saveRatings(items: List<RatingDbModel>)
}
