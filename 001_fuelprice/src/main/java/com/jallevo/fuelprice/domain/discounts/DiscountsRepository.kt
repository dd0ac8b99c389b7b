/*
 * Discount data source: a suspend read that wraps the whole list in Result, and a suspend call
 * that sets one discount's active flag by id, with no return value.
 */
package com.jallevo.fuelprice.domain.discounts

import com.jallevo.fuelprice.domain.discounts.models.DiscountDomainModel

interface DiscountsRepository {
    
    suspend fun getDiscounts(): Result<List<DiscountDomainModel>>
    
    suspend fun updateDiscount(discountId: Int, isActive: Boolean)
}
