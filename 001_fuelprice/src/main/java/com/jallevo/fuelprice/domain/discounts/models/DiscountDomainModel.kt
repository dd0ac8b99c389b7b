/*
 * Immutable value for one discount: its brand, texts, an Int value tagged with a CENTS or
 * PERCENTAGE type, and an active flag.
 */
package com.jallevo.fuelprice.domain.discounts.models

import com.jallevo.fuelprice.domain.gasstations.models.BrandDomainModel

data class DiscountDomainModel(
    val id: Int,
    val brand: BrandDomainModel,
    val name: String,
    val description: String,
    val recipient: String,
    val value: Int,
    val type: DiscountTypeDomainEnum,
    val isActive: Boolean
)
