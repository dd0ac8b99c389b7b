/*
 * Use case that passes a discount id and its new active flag straight to
 * DiscountsRepository.updateDiscount, called like a function through invoke.
 */
package com.jallevo.fuelprice.domain.discounts.usecases

import com.jallevo.fuelprice.domain.discounts.DiscountsRepository

import javax.inject.Inject

class UpdateDiscountUseCase @Inject constructor(private val repository: DiscountsRepository) {
    suspend operator fun invoke(discountId: Int, isActive: Boolean) = repository.updateDiscount(discountId, isActive)
}
