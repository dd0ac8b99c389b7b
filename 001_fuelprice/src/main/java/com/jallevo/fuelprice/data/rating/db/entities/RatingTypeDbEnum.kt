/*
 * Database-side rating type with a stable Int code, plus companion extensions mapping it to and
 * from the domain enum and from raw numbers.
 */
package com.jallevo.fuelprice.data.rating.db.entities

import com.jallevo.fuelprice.domain.rating.RatingTypeDomainEnum

/**
 * value is the code written to the type column, so existing codes must not change.
 */
enum class RatingTypeDbEnum(val value: Int) {
    GAS_STATION(0),
    BRAND(1);

    /**
     * The extensions live in the companion, so callers bring them into scope with
     * with(RatingTypeDbEnum) or an import.
     */
    companion object {
        fun RatingTypeDbEnum.toDomain(): RatingTypeDomainEnum {
            return when (this) {
                GAS_STATION -> RatingTypeDomainEnum.GAS_STATION
                BRAND -> RatingTypeDomainEnum.BRAND
            }
        }
        fun RatingTypeDomainEnum.toDb(): RatingTypeDbEnum {
            return when (this) {
                RatingTypeDomainEnum.GAS_STATION -> RatingTypeDbEnum.GAS_STATION
                RatingTypeDomainEnum.BRAND -> RatingTypeDbEnum.BRAND
            }
        }
        /**
         * Repeats the codes 0 and 1 declared above; any other number throws
         * IllegalArgumentException rather than the converter's NoSuchElementException.
         */
        fun Int.fromNumberToDb(): RatingTypeDbEnum {
            return when (this) {
                0 -> RatingTypeDbEnum.GAS_STATION
                1 -> RatingTypeDbEnum.BRAND
                else -> throw IllegalArgumentException("Invalid rating type")
            }
        }
    }
}
