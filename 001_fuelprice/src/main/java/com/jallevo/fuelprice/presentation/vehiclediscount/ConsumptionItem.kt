/*
 * Renders the consumption section of the vehicle discount list as a title followed by a numeric
 * text field. The field shows the model's consumption with a comma as the decimal separator. It
 * hands each edit to the given callback and uses ConsumptionInputValidator as its isValid check.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

import com.jallevo.fuelprice.R
import com.jallevo.fuelprice.presentation.commons.composables.CustomTextFieldComposable
import com.jallevo.fuelprice.presentation.commons.theme.CustomTextStyle
import com.jallevo.fuelprice.presentation.commons.theme.Dimension

@Composable
internal fun LazyItemScope.ConsumptionItem(
    uiModel: VehicleDiscountUiModel,
    onChangeConsumption: (String) -> Unit
) {
    Text(
        text = stringResource(id = R.string.vehicle_discount_consumption_label),
        modifier = Modifier
            .padding(top = Dimension.Padding.veryBig),
        style = CustomTextStyle.titleMedium
    )

    CustomTextFieldComposable(
        value = uiModel.consumption.toString().replace('.', ','),
        onValueChange = onChangeConsumption,
        modifier = Modifier
            .padding(top = Dimension.Padding.littleNormal),
        suffixText = stringResource(id = R.string.vehicle_discount_consumption_hint),
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
        isValid = ConsumptionInputValidator
    )
}
