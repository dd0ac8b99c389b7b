/*
 * The two kinds a DiscountDomainModel.type can take.
 */
package com.jallevo.fuelprice.domain.discounts.models

enum class DiscountTypeDomainEnum {
    CENTS, PERCENTAGE
}
