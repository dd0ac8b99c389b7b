/*
 * Maps a price-to-minimum percentage onto three display levels.
 */
package com.jallevo.fuelprice.presentation.map.models

enum class PriceLevelUiEnum {
    LOW, MEDIUM, HIGH;

    companion object {
        fun toUi(price: Double): PriceLevelUiEnum {
            // The first matching range wins, so exactly 110 is LOW and 120 MEDIUM.
            return when (price) {
                in 0.00..110.00 -> LOW
                in 110.00..120.00 -> MEDIUM
                else -> HIGH
            }
        }
    }
}
