/*
 * Shows the current option as a chip that opens a dropdown of the given options, and reports the
 * picked option through onClick. The selection is not stored here: the caller passes itemSelected
 * and must update it from onClick for the chip label and highlight to change. The only local state
 * is the open/closed flag, which the chip, the menu and each item read or write.
 */
package com.jallevo.fuelprice.presentation.listprices.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.common.collect.ImmutableList
import com.jallevo.fuelprice.domain.gasstations.models.RadioDomainEnum
import com.jallevo.fuelprice.presentation.commons.theme.CustomColor
import com.jallevo.fuelprice.presentation.commons.theme.CustomTextStyle
import com.jallevo.fuelprice.presentation.commons.theme.Dimension
import com.jallevo.fuelprice.presentation.commons.utils.getStringRes

@Composable
fun RadioDropdownMenu(
    itemSelected: RadioDomainEnum,
    items: ImmutableList<RadioDomainEnum>,
    onClick: (RadioDomainEnum) -> Unit
) {
    // Remembered per call site, so the flag survives recomposition but starts closed again
    // whenever the composable re-enters composition.
    var expanded by remember { mutableStateOf(false) }
    // Wrapping both in one Box anchors the menu's position to the chip.
    Box {
        // Tapping the chip only opens the menu and never changes the selection.
        AssistChip(
            onClick = { expanded = true },
            label = { Text(stringResource(itemSelected.getStringRes()), color = CustomColor.black, style = CustomTextStyle.body) },
            trailingIcon = {
                Icon(
                    Icons.Filled.ExpandMore,
                    contentDescription = "Localized description",
                    Modifier.size(AssistChipDefaults.IconSize)
                )
            },
            border = BorderStroke(Dimension.Border.stroke, CustomColor.black),
            shape = RoundedCornerShape(Dimension.Border.chipRadius),
            colors = AssistChipDefaults.assistChipColors(containerColor = CustomColor.primaryLight),
            elevation = AssistChipDefaults.assistChipElevation(elevation = 0.dp)
        )

        // Dismissing, for example by tapping outside, closes the menu without calling onClick, so
        // the selection stays as it was.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.background(CustomColor.white)
        ) {
            // Rows follow the list order. The selected row is found by equality and drawn bold on
            // primaryLight. If itemSelected is missing from items, no row is highlighted, and any
            // duplicate of it is highlighted as well.
            items.forEach { item ->
                DropdownMenuItem(
                    text = {
                        Text(
                            stringResource(item.getStringRes()),
                            style = if (itemSelected == item) CustomTextStyle.bodyBold else CustomTextStyle.body
                        )
                    },
                    onClick = {
                        onClick(item)
                        expanded = false
                    },
                    modifier = Modifier.background(if (itemSelected == item) CustomColor.primaryLight else CustomColor.white)
                )
            }
        }
    }
}
