/*
 * Implements the discount database source by passing each call straight to the Room DAO.
 */
package com.jallevo.fuelprice.data.discounts.db

import com.jallevo.fuelprice.data.discounts.db.dao.DiscountDao
import com.jallevo.fuelprice.data.discounts.db.entities.DiscountsWithBrandDbModel

class DiscountsDbSourceImpl(
    private val dao: DiscountDao,
) : DiscountsDbSource {
    override fun getDiscounts(): List<DiscountsWithBrandDbModel> = dao.getDiscounts()

    override fun getActiveDiscounts(): List<DiscountsWithBrandDbModel> = dao.getActiveDiscounts()

    override fun updateDiscount(discountId: Int, isActive: Boolean) {
        // The DAO's row count is discarded, so an unknown id changes nothing and reports nothing.
        dao.update(discountId, isActive)
    }
}
