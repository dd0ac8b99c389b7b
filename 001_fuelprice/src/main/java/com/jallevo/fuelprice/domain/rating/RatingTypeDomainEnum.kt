/*
 * Lists two rating types: gas station and brand.
 */
package com.jallevo.fuelprice.domain.rating

enum class RatingTypeDomainEnum {
    GAS_STATION,
    BRAND,
}
