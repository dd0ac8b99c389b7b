package com.jallevo.fuelprice.presentation.commons.theme

import androidx.compose.ui.graphics.Color

/**
 * Values are 0xAARRGGBB, with alpha in the top byte, so Transparent and Black50 are see-through.
 */
object CustomColor {
    val Primary = Color(0xFF0063D5)
    val Background = Color(0xFFF7F7F7)
    val PrimaryLight = Color(0xFFEAF7FF)
    val Transparent = Color(0x00FFFFFF)
    val White = Color(0xFFFFFFFF)
    val Black =  Color(0xFF201A1C)
    val Black50 =  Color(0x80000000)
    val Grey1 = Color(0xFF544A53)
    val Grey2 = Color(0xFF7F747C)
    val Red1 = Color(0xFFD91D1D)
    val Red2 = Color(0xFFFF8989)
    val Red3 = Color(0xFFC70000)
    val Orange = Color(0xFFE08600)
    val Green1 = Color(0xFF82F379)
    val Green2 = Color(0xFFABEBA6)
    val Green3 = Color(0xFF00D335)
}
