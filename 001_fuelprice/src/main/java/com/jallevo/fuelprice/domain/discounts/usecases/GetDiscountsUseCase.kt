/*
 * Use case that forwards straight to DiscountsRepository.getDiscounts and returns its Result
 * unchanged; the operator invoke lets callers run it as getDiscounts() on the instance.
 */
package com.jallevo.fuelprice.domain.discounts.usecases

import com.jallevo.fuelprice.domain.discounts.DiscountsRepository
import com.jallevo.fuelprice.domain.discounts.models.DiscountDomainModel

import javax.inject.Inject

class GetDiscountsUseCase @Inject constructor(private val repository: DiscountsRepository) {
    suspend operator fun invoke(): Result<List<DiscountDomainModel>> = repository.getDiscounts()
}
