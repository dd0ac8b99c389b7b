/*
 * Reads discount rows with their brands from the database source, maps them to domain models, and
 * forwards active-flag updates.
 */
package com.jallevo.fuelprice.data.discounts

import com.jallevo.fuelprice.data.discounts.db.DiscountsDbSource
import com.jallevo.fuelprice.domain.discounts.DiscountsRepository
import com.jallevo.fuelprice.domain.discounts.models.DiscountDomainModel
import javax.inject.Inject

class DiscountsRepositoryImpl @Inject constructor(
    private val dbSource: DiscountsDbSource,
) : DiscountsRepository {
    /**
     * Any thrown exception becomes a failed Result, and rows whose brand yields no domain model
     * are skipped.
     */
    override suspend fun getDiscounts(): Result<List<DiscountDomainModel>> = runCatching {
        dbSource.getDiscounts().mapNotNull { entity -> entity.toDomain() }
    }

    override suspend fun updateDiscount(discountId: Int, isActive: Boolean) {
        dbSource.updateDiscount(discountId, isActive)
    }
}
