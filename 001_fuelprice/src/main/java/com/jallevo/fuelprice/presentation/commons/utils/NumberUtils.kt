/*
 * Formats prices and distances as display strings with a comma as the decimal separator.
 */
package com.jallevo.fuelprice.presentation.commons.utils

import java.util.Locale

/**
 * The es-ES locale supplies the comma, e.g. 1.5 gives "1,50 €".
 */
fun formatPriceWithCurrency(price: Double, decimalDigits: Int = 2): String {
    return String.format(
        Locale("es", "ES"),
        "%.${decimalDigits}f €",
        price
    )
}

fun formatDistance(distanceKm: Double) : String {
    // Under 1 km, whole metres are shown, e.g. 0.4567 gives "457 m"; otherwise one decimal, with
    // the dot swapped, e.g. 3.14 gives "3,1 km".
    return if (distanceKm < 1.0) "%.0f m".format(distanceKm * 1000)
    else "%.1f km".format(distanceKm).replace('.',',')
}
