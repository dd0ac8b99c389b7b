/*
 * Draws a fixed downward chevron icon, 12 dp square and tinted with the custom black colour; it
 * takes no parameters or state, so each call renders identically.
 */
package com.jallevo.fuelprice.presentation.listprices.composables

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.jallevo.fuelprice.R
import com.jallevo.fuelprice.presentation.commons.theme.CustomColor

@Composable
fun FuelTypeDropdownMenuChevron() {
    // A null content description marks the icon as decorative, so accessibility services announce
    // nothing for it.
    Icon(
        painterResource(R.drawable.ic_chevron_arrow_down),
        contentDescription = null,
        modifier = Modifier.size(12.dp),
        tint = CustomColor.black
    )
}
