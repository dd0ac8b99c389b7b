/*
 * Shows the chosen fuel type as an outlined chip that opens a dropdown of every entry in items,
 * with the chosen one in bold on a primaryLight background. Picking an entry reports it through
 * onClick and closes the menu. The selection itself lives with the caller: the label changes only
 * when the caller passes a new itemSelected.
 */
package com.jallevo.fuelprice.presentation.listprices.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.common.collect.ImmutableList
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.presentation.commons.theme.CustomColor
import com.jallevo.fuelprice.presentation.commons.theme.CustomTextStyle
import com.jallevo.fuelprice.presentation.commons.theme.Dimension
import com.jallevo.fuelprice.presentation.commons.utils.getStringRes

@Composable
fun FuelTypeDropdownMenu(
    itemSelected: FuelTypeDomainEnum,
    items: ImmutableList<FuelTypeDomainEnum>,
    onClick: (FuelTypeDomainEnum) -> Unit,
) {
    // Only the open/closed flag is local state, and it starts closed. The chip sets it to true;
    // dismissing the menu or picking an entry sets it back to false.
    var expanded by remember { mutableStateOf(false) }

    // The Box holds the chip and the menu together, so the DropdownMenu opens next to the chip.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The label always shows itemSelected's string resource. Tapping the chip only opens the
        // menu and never changes the selection.
        AssistChip(
            onClick = { expanded = true },
            label = { Text(
                text = stringResource(itemSelected.getStringRes()),
                modifier = Modifier,
                color = CustomColor.black,
                style = CustomTextStyle.body
            ) },
            modifier = Modifier,
            trailingIcon = {
                Icon(
                    Icons.Filled.ArrowDropDown,
                    contentDescription = "Localized description",
                    tint = CustomColor.black
                )
            },
            border = BorderStroke(Dimension.Border.stroke, CustomColor.black),
            shape = RoundedCornerShape(Dimension.Border.chipRadius),
            colors = AssistChipDefaults.assistChipColors(
                containerColor = CustomColor.primaryLight
            ),
            elevation = AssistChipDefaults.assistChipElevation(0.dp),
        )
        // A dismiss, such as a tap outside the menu, closes it without calling onClick.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier
                .background(CustomColor.white)
        ) {
            // Entries are matched to itemSelected by equality, so with items [A, B] and B chosen,
            // only B is bold and highlighted. If itemSelected is not in items, no entry is
            // highlighted. Tapping the already chosen entry still calls onClick.
            items.forEach { item ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = stringResource(item.getStringRes()),
                            style = if (itemSelected == item) CustomTextStyle.bodyBold else CustomTextStyle.body
                        )
                    },
                    onClick = {
                        onClick(item)
                        expanded = false
                    },
                    modifier = Modifier
                        .background(if (itemSelected == item) CustomColor.primaryLight else CustomColor.white)
                )
            }
        }
    }
}
