/*
 * Translates a numeric brand id into the drawable resource id of that brand's logo, or null when
 * no logo is mapped, so callers can hide or replace the image.
 */
package com.jallevo.fuelprice.presentation.commons.utils

import androidx.annotation.DrawableRes
import com.jallevo.fuelprice.R

@DrawableRes
fun getBrandImg(brandId : Int): Int? = when(brandId){
    1 -> R.drawable.logo_alcampo
    2 -> R.drawable.logo_avia
    3 -> R.drawable.logo_ballenoil
    4 -> R.drawable.logo_bonarea
    5 -> R.drawable.logo_bp
    6 -> R.drawable.logo_campsa
    7 -> R.drawable.logo_carrefour
    8 -> R.drawable.logo_cepsa
    9 -> R.drawable.logo_costco
    10 -> R.drawable.logo_disa
    11 -> R.drawable.logo_eleclerc
    12 -> R.drawable.logo_esso
    13 -> R.drawable.logo_evolution
    14 -> R.drawable.logo_galp
    15 -> R.drawable.logo_makro
    16 -> R.drawable.logo_meroil
    18 -> R.drawable.logo_pcan
    19 -> R.drawable.logo_petrocat
    20 -> R.drawable.logo_petronor
    21 -> R.drawable.logo_repsol
    22 -> R.drawable.logo_shell
    23 -> R.drawable.logo_tgas
    24 -> R.drawable.logo_valcarce
    else -> null
}
