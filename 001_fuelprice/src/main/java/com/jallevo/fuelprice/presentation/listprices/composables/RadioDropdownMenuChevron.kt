/*
 * Renders the same 12 dp, black-tinted down-chevron drawable as FuelTypeDropdownMenuChevron, with
 * no parameters, so both icons always look identical.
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
fun RadioDropdownMenuChevron() {
    // With no content description, screen readers skip this icon and rely on the surrounding
    // control's own label.
    Icon(
        painterResource(R.drawable.ic_chevron_arrow_down),
        contentDescription = null,
        modifier = Modifier.size(12.dp),
        tint = CustomColor.black
    )
}
