package com.jallevo.fuelprice.presentation.gasstationdetails

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shared star icon content used by the gas station details screen.
 */
internal object GasStationDetailsStarIcons {
  /**
   * Star outline icon that fills its parent; its null contentDescription makes it decorative for
   * accessibility services.
   */
  internal val stationStarBorder: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Rounded.StarBorder,
      contentDescription = null,
      modifier = Modifier.fillMaxSize()
    )
  }

  /**
   * Same icon as stationStarBorder, held as a separate instance.
   */
  internal val brandStarBorder: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Rounded.StarBorder,
      contentDescription = null,
      modifier = Modifier.fillMaxSize()
    )
  }
}
