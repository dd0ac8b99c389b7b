package com.jallevo.fuelprice.presentation.commons.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.jallevo.fuelprice.R

/**
 * Text that asks for a weight not listed here uses the nearest of these four files.
 */
val Montserrat = FontFamily(
  Font(R.font.font_montserrat_regular, FontWeight.Normal),
  Font(R.font.font_montserrat_medium, FontWeight.Medium),
  Font(R.font.font_montserrat_semi_bold, FontWeight.SemiBold),
  Font(R.font.font_montserrat_bold, FontWeight.Bold)
)
