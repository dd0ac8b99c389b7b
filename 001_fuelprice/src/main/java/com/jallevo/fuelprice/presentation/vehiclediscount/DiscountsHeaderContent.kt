/*
 * Draws the discounts section header: a title, then a button that opens a dropdown listing every
 * discount in the UI model. One remembered Boolean state holder controls whether the menu is
 * shown. That same holder is handed to the button's action, the dismiss action and every item's
 * action, so all of them work on one shared flag. Each menu item also carries its own discount and
 * the onAddDiscount callback.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.jallevo.fuelprice.R
import com.jallevo.fuelprice.domain.discounts.models.DiscountDomainModel
import com.jallevo.fuelprice.presentation.commons.theme.CustomColor
import com.jallevo.fuelprice.presentation.commons.theme.CustomTextStyle
import com.jallevo.fuelprice.presentation.commons.theme.Dimension

internal class DiscountsHeaderContent(
    private val uiModel: VehicleDiscountUiModel,
    private val onAddDiscount: (DiscountDomainModel) -> Unit,
) {
    @Suppress("ModifierMissing")
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // remember keeps this flag across recompositions; it starts false, so the menu is closed
        // when the header first appears.
        val menuDiscountsExpanded = remember { mutableStateOf(value = false) }
        Text(
            text = stringResource(R.string.vehicle_discount_discounts_label),
            style = CustomTextStyle.titleMedium,
            modifier = Modifier.padding(top = Dimension.Padding.veryBig),
        )
        // Wrapping the button and the menu in one Box positions the dropdown relative to the
        // button's area.
        Box(
            modifier = Modifier.padding(bottom = Dimension.Padding.big),
            contentAlignment = Alignment.TopStart,
        ) {
            Button(
                onClick = ExpandMenuDiscountsAction(menuDiscountsExpanded),
                modifier = Modifier.padding(top = Dimension.Padding.littleNormal),
                shape = RoundedCornerShape(size = Dimension.Border.radius),
                colors = ButtonDefaults.buttonColors(containerColor = CustomColor.white, contentColor = CustomColor.black),
                border = BorderStroke(width = Dimension.Border.stroke, color = CustomColor.black),
                contentPadding = PaddingValues(all = Dimension.Padding.normal),
                content = { Text(text = stringResource(R.string.vehicle_discount_discounts_add_button_text)) },
            )
            // Reading menuDiscountsExpanded.value here makes a change to the flag recompose the
            // menu and show or hide it.
            DropdownMenu(expanded = menuDiscountsExpanded.value, onDismissRequest = CollapseMenuDiscountsAction(menuDiscountsExpanded), modifier = Modifier.background(color = CustomColor.white)) {
                // Items come from the full discounts list, not discountsEnable as in the rows; an
                // empty list yields an empty menu.
                uiModel.discounts.forEach {
                    DropdownMenuItem(
                        text = { DiscountNameText(it) },
                        onClick = AddDiscountAndCollapseAction(onAddDiscount, it, menuDiscountsExpanded),
                        modifier = Modifier.background(color = CustomColor.white),
                    )
                }
            }
        }
    }
}
