/*
 * Groups spacing, border and font-size constants into nested objects, read as paths like
 * Dimension.Padding.normal; padding and borders use dp, and font sizes use sp so they follow the
 * user's font scale.
 */
package com.jallevo.fuelprice.presentation.commons.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Dimension {

  object Padding {
    val ultraVeryLittle =  2.dp
    val veryLittle =  4.dp
    val little =  8.dp
    val littleNormal =  12.dp
    val normal =  16.dp
    val big =  24.dp
    val veryBig =  36.dp
    val ultraBig =  48.dp
  }

  object Border {
    val stroke = 1.dp
    val radius = 6.dp
    val chipRadius = 24.dp
  }

  object FontSize {
    val large = 22.sp
    val medium = 18.sp
    val normal = 16.sp
    val small = 12.sp
  }
}
