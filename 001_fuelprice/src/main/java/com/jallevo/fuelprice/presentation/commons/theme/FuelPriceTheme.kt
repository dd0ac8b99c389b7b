/*
 * Wraps composable content in a Material 3 light theme that overrides only primary, onPrimary,
 * background and error with CustomColor values, so every other colour role keeps
 * lightColorScheme's defaults.
 */
package com.jallevo.fuelprice.presentation.commons.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

@Composable
fun FuelPriceTheme(
  content: @Composable () -> Unit,
) {
  MaterialTheme(
    colorScheme = lightColorScheme(
      primary = CustomColor.primary,
      onPrimary = CustomColor.primaryLight,
      background = CustomColor.background,
      error = CustomColor.red1,
    ),
    content = content,
  )
}
