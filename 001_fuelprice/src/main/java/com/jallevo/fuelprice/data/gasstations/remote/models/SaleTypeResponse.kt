/*
 * Maps the one-letter sale-type code from the response to the database and domain enums.
 */
package com.jallevo.fuelprice.data.gasstations.remote.models

import com.jallevo.fuelprice.data.gasstations.db.entities.SaleTypeDbEnum
import com.jallevo.fuelprice.domain.gasstations.models.SaleTypeDomainEnum

enum class SaleTypeResponse(val type: String) {
    PUBLIC("P"),
    PRIVATE("R");

    companion object {
        /**
         * Matching is exact and case-sensitive: "P" gives PUBLIC, "R" gives PRIVATE, and null, "p"
         * or any other code gives null.
         */
        fun toDb(type: String?): SaleTypeDbEnum? {
            return when (type) {
                PUBLIC.type -> SaleTypeDbEnum.PUBLIC
                PRIVATE.type -> SaleTypeDbEnum.PRIVATE
                else -> null
            }
        }

        /**
         * Uses the same codes as toDb, mapped to the domain enum instead.
         */
        fun toDomain(type: String?): SaleTypeDomainEnum? {
            return when (type) {
                PUBLIC.type -> SaleTypeDomainEnum.PUBLIC
                PRIVATE.type -> SaleTypeDomainEnum.PRIVATE
                else -> null
            }
        }
    }
}
