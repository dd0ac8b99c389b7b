/*
 * Builds the Montserrat family from four bundled font resources, then the app's TextStyle presets,
 * each pairing that family with one weight and one Dimension.FontSize value.
 */
package com.jallevo.fuelprice.presentation.commons.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import com.jallevo.fuelprice.R

/**
 * Only these four weights have their own files, so Compose matches any other requested weight from
 * among them.
 */
val Montserrat = FontFamily(
  Font(R.font.font_montserrat_regular, FontWeight.Normal),
  Font(R.font.font_montserrat_medium, FontWeight.Medium),
  Font(R.font.font_montserrat_semi_bold, FontWeight.SemiBold),
  Font(R.font.font_montserrat_bold, FontWeight.Bold)
)

/**
 * The app's text styles, all in Montserrat.
 */
object CustomTextStyle {
  // titleLarge and bodyBold share the Bold weight and differ only in size, 22sp against 16sp.
  val titleLarge = TextStyle(fontFamily = Montserrat, fontWeight = FontWeight.Bold, fontSize = Dimension.FontSize.large)
  val titleMedium = TextStyle(fontFamily = Montserrat, fontWeight = FontWeight.SemiBold, fontSize = Dimension.FontSize.medium)
  val title = TextStyle(fontFamily = Montserrat, fontWeight = FontWeight.SemiBold, fontSize = Dimension.FontSize.normal)
  // body and bodyBold differ only in weight, so switching between them never shifts line height or
  // size.
  val body = TextStyle(fontFamily = Montserrat, fontWeight = FontWeight.Normal, fontSize = Dimension.FontSize.normal)
  val bodyBold = TextStyle(fontFamily = Montserrat, fontWeight = FontWeight.Bold, fontSize = Dimension.FontSize.normal)
  val bodySmall = TextStyle(fontFamily = Montserrat, fontWeight = FontWeight.Normal, fontSize = Dimension.FontSize.small)
  // hint is the only preset that sets a colour; the others leave it unspecified, so Text takes the
  // colour from its surroundings, such as LocalContentColor.
  val hint = TextStyle(fontFamily = Montserrat, fontWeight = FontWeight.Medium, fontSize = Dimension.FontSize.normal, color = CustomColor.grey2)
}
