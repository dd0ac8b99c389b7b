package com.jallevo.fuelprice.presentation.commons.utils

import java.util.Locale

fun Double.formatPriceWithCurrency(decimals: Int = 2): String {
    return String.format(
        Locale("es", "ES"),
        "%.${decimals}f €",
        this
    )
}

fun Double.formatDistance() : String {
    // Below 1 km the value is shown in metres: 0.45 gives "450 m" and 2.34 gives "2,3 km".
    return if (this < 1.0) "%.0f m".format(this * 1000)
    else "%.1f km".format(this).replace('.',',')
}
