/*
 * Persists rating batches by handing the whole list straight to the DAO bulk insert.
 */
package com.jallevo.fuelprice.data.rating.db

import com.jallevo.fuelprice.data.rating.db.dao.RatingDao
import com.jallevo.fuelprice.data.rating.db.entities.RatingDbModel

class RatingDbSourceImpl(
    private val dao: RatingDao
) : RatingDbSource {

    override suspend fun saveRatings(items: List<RatingDbModel>) {
        // Rows whose item, type and user key already exist are replaced, not duplicated.
        dao.insertAll(items)
    }
}
