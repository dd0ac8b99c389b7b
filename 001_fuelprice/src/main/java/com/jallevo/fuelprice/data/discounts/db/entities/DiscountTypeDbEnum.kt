/*
 * Discount types as stored for each discount, with mappings in both directions to the domain enum.
 */
package com.jallevo.fuelprice.data.discounts.db.entities

import com.jallevo.fuelprice.domain.discounts.models.DiscountTypeDomainEnum

enum class DiscountTypeDbEnum(val value: Int) {
    CENTS(0), PERCENTAGE(1),;

    companion object {
        /**
         * Both whens are exhaustive, so adding a constant to either enum stops compilation until
         * it is mapped.
         */
        fun DiscountTypeDbEnum.toDomain() = when(this) {
            CENTS -> DiscountTypeDomainEnum.CENTS
            PERCENTAGE -> DiscountTypeDomainEnum.PERCENTAGE
        }

        fun DiscountTypeDomainEnum.toDb() = when(this) {
            DiscountTypeDomainEnum.CENTS -> CENTS
            DiscountTypeDomainEnum.PERCENTAGE -> PERCENTAGE
        }
    }
}
