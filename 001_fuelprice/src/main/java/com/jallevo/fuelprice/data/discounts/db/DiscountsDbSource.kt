/*
 * Database access contract for discounts: list all discounts or only active ones with their
 * brands, and set a discount's active flag.
 */
package com.jallevo.fuelprice.data.discounts.db

import com.jallevo.fuelprice.data.discounts.db.entities.DiscountsWithBrandDbModel

interface DiscountsDbSource {
    fun getDiscounts(): List<DiscountsWithBrandDbModel>
    fun getActiveDiscounts(): List<DiscountsWithBrandDbModel>
    fun updateDiscount(discountId: Int, isActive: Boolean)
}
