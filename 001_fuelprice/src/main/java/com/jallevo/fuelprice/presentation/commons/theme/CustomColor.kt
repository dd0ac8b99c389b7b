/*
 * Holds the app's fixed palette as Compose Color constants that the theme and text styles read;
 * each literal is 32-bit ARGB, with the top byte as alpha.
 */
package com.jallevo.fuelprice.presentation.commons.theme

import androidx.compose.ui.graphics.Color

object CustomColor {
    val primary = Color(0xFF0063D5)
    val background = Color(0xFFF7F7F7)
    val primaryLight = Color(0xFFEAF7FF)
    /**
     * An alpha byte of 0x00 makes this fully see-through, whatever its RGB part.
     */
    val transparent = Color(0x00FFFFFF)
    val white = Color(0xFFFFFFFF)
    val black =  Color(0xFF201A1C)
    /**
     * An alpha byte of 0x80 draws plain black at about half opacity, for overlays.
     */
    val black50 =  Color(0x80000000)
    val grey1 = Color(0xFF544A53)
    val grey2 = Color(0xFF7F747C)
    val red1 = Color(0xFFD91D1D)
    val red2 = Color(0xFFFF8989)
    val red3 = Color(0xFFC70000)
    val orange = Color(0xFFE08600)
    val green1 = Color(0xFF82F379)
    val green2 = Color(0xFFABEBA6)
    val green3 = Color(0xFF00D335)
}
