/*
 * Lists the fuel types the domain knows, with a companion that gives each one a text key and picks
 * a fixed subset of them.
 */
package com.jallevo.fuelprice.domain.gasstations.models

enum class FuelTypeDomainEnum {
    BIODIESEL,
    DIESEL_A,
    DIESEL_B,
    DIESEL_PREMIUM,
    GASOLINE_95_E5,
    GASOLINE_95_E5_PREMIUM,
    GASOLINE_95_E10,
    GASOLINE_98_E5,
    GASOLINE_98_E10,
    HYDROGEN;

    companion object {
        /**
         * Declared inside the companion, so callers need FuelTypeDomainEnum.Companion.toText
         * imported or the companion in scope. Each key is the constant's name in lowercase, e.g.
         * GASOLINE_95_E5_PREMIUM gives gasoline_95_e5_premium. The when has no else branch, so a
         * new constant will not compile until it gets its own branch here.
         */
        fun FuelTypeDomainEnum.toText(): String {
            return when(this) {
                DIESEL_A -> "diesel_a"
                DIESEL_B -> "diesel_b"
                GASOLINE_98_E5 -> "gasoline_98_e5"
                GASOLINE_98_E10 -> "gasoline_98_e10"
                GASOLINE_95_E10 -> "gasoline_95_e10"
                GASOLINE_95_E5_PREMIUM -> "gasoline_95_e5_premium"
                DIESEL_PREMIUM -> "diesel_premium"
                GASOLINE_95_E5 -> "gasoline_95_e5"
                BIODIESEL -> "biodiesel"
                HYDROGEN -> "hydrogen"
            }
        }

        /**
         * Builds a new list on each call, holding five of the ten constants in this fixed order.
         */
        fun getVisibleFuels() = listOf(
            DIESEL_A,
            DIESEL_PREMIUM,
            GASOLINE_95_E5,
            GASOLINE_95_E5_PREMIUM,
            GASOLINE_98_E5
        )
    }
}
