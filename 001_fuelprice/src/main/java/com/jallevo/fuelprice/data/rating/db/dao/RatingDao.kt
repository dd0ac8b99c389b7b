/*
 * Room access to the ratings table: a bulk upsert, and a lookup of one row by item and type.
 */
package com.jallevo.fuelprice.data.rating.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jallevo.fuelprice.data.rating.db.entities.RatingDbModel
import com.jallevo.fuelprice.data.rating.db.entities.RatingTypeDbEnum

@Dao
interface RatingDao {

    /**
     * REPLACE overwrites any row with the same item, type and user key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(gasStations: List<RatingDbModel>)

    /**
     * The key also includes user_id, so several rows can match; LIMIT 1 returns one of them, or
     * null when none does.
     */
    @Query("SELECT * FROM ratings WHERE item_id = :itemId AND type = :type LIMIT 1")
    fun getByIdAndType(itemId: Int, type: RatingTypeDbEnum): RatingDbModel?
}
