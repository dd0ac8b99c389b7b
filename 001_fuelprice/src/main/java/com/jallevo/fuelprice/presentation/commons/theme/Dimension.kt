package com.jallevo.fuelprice.presentation.commons.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Padding and Border sizes are dp, while FontSize values are sp and scale with the user's font
 * setting.
 */
object Dimension {

  object Padding {
    val UltraVeryLittle =  2.dp
    val VeryLittle =  4.dp
    val Little =  8.dp
    val LittleNormal =  12.dp
    val Normal =  16.dp
    val Big =  24.dp
    val VeryBig =  36.dp
    val UltraBig =  48.dp
  }

  object Border {
    val Stroke = 1.dp
    val Radius = 6.dp
    val ChipRadius = 24.dp
  }

  object FontSize {
    val Large = 22.sp
    val Medium = 18.sp
    val Normal = 16.sp
    val Small = 12.sp
  }
}
