/*
 * Maps the stored sale type, which carries a numeric value (PUBLIC 0, PRIVATE 1), one-to-one to
 * and from the domain sale type, in both directions.
 */
package com.jallevo.fuelprice.data.gasstations.db.entities

import com.jallevo.fuelprice.domain.gasstations.models.SaleTypeDomainEnum

enum class SaleTypeDbEnum(val value: Int) {
    PUBLIC(0),
    PRIVATE(1);

    companion object {

        fun SaleTypeDbEnum.toDomain() = when (this) {
            PUBLIC -> SaleTypeDomainEnum.PUBLIC
            PRIVATE -> SaleTypeDomainEnum.PRIVATE
        }

        fun SaleTypeDomainEnum.toDb() = when (this) {
            SaleTypeDomainEnum.PUBLIC -> PUBLIC
            SaleTypeDomainEnum.PRIVATE -> PRIVATE
        }
    }
}
