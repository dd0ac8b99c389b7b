package com.jallevo.fuelprice.data.gasstations.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.jallevo.fuelprice.data.gasstations.db.entities.BrandDbModel

/**
 * Interface for accessing brand data in the database.
 */
@Dao
interface BrandDao {
    /**
     * Retrieves a list of all brands from the database.
     */
    @Query("SELECT * FROM brands")
    fun getAll(): List<BrandDbModel>
}
