/*
 * Enumerates the fixed search radii and converts each one to whole kilometres, so TWENTY_FIVE_KM
 * gives 25.
 */
package com.jallevo.fuelprice.domain.gasstations.models

enum class RadioDomainEnum {
    TWO_KM, // 2
    FIVE_KM, // 5
    TEN_KM, // 10
    TWENTY_FIVE_KM, // 25
    FIFTY_KM, // 50
    ONE_HUNDRED_KM; // 100

    companion object {
        /**
         * Exhaustive when: a new constant won't compile until it gets a value here.
         */
        fun RadioDomainEnum.toNumber() =
            when (this) {
                TWO_KM -> 2
                FIVE_KM -> 5
                TEN_KM -> 10
                TWENTY_FIVE_KM -> 25
                FIFTY_KM -> 50
                ONE_HUNDRED_KM -> 100
            }
    }
}
