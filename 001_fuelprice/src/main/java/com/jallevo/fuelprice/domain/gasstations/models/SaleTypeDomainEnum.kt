/*
 * Sale type of a station, with exactly two values: public or private.
 */
package com.jallevo.fuelprice.domain.gasstations.models

enum class SaleTypeDomainEnum {
    PUBLIC,
    PRIVATE
}
