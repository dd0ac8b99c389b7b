/*
 * Room queries that read discounts together with their brand and set a discount's active flag by
 * id.
 */
package com.jallevo.fuelprice.data.discounts.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.jallevo.fuelprice.data.discounts.db.entities.DiscountsWithBrandDbModel

@Dao
interface DiscountDao {
    @Transaction @Query("SELECT * FROM discounts") fun getDiscounts(): List<DiscountsWithBrandDbModel>

    @Transaction @Query("SELECT * FROM discounts where is_active = 1")
    fun getActiveDiscounts(): List<DiscountsWithBrandDbModel>

    /**
     * Returns the number of rows changed, which is 0 when no discount has that id.
     */
    @Query("UPDATE discounts set is_active = :isActive where id = :discountId") fun update(discountId: Int, isActive: Boolean): Int
}
