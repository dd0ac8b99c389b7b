/*
 * Renders a reusable single-line Compose text field with a clear button, an optional input filter,
 * an optional suffix, and an adjustable height and corner radius, plus two previews. The field
 * keeps its own copy of the text in remembered state, seeded from value. Each accepted edit
 * updates that copy first and then reports it through onValueChange. The clear button resets both
 * to an empty string, while edits rejected by isValid change neither the shown text nor the
 * caller.
 */
package com.jallevo.fuelprice.presentation.commons.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.jallevo.fuelprice.R
import com.jallevo.fuelprice.presentation.commons.theme.CustomColor
import com.jallevo.fuelprice.presentation.commons.theme.CustomTextStyle
import com.jallevo.fuelprice.presentation.commons.theme.Dimension

@Composable
fun CustomTextFieldComposable(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isValid: ((String) -> Boolean)? = null,
    suffixText: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    height: Dp = 56.dp,
    cornerRadius: Dp = Dimension.Border.radius
) {
    // The state is seeded only on first composition: remember has no key, so a different value
    // passed on a later recomposition does not replace the text shown.
    var rememberValue by remember { mutableStateOf(value) }
    // The edit handler is remembered with isValid and onValueChange as keys, so passing a new
    // filter or callback builds a new handler.
    TextField(
        value = rememberValue,
        onValueChange = remember(isValid, onValueChange) {
            {
                // A null isValid accepts every edit. For example, with isValid = { it.length <= 5
                // }, typing a sixth character is dropped, the five-character text stays, and
                // onValueChange is not called.
                if (isValid == null || isValid(it)) {
                    rememberValue = it
                    onValueChange(it)
                }
            }
        },
        modifier = modifier
            .height(height).clip(shape = RoundedCornerShape(cornerRadius)).fillMaxWidth(),
        textStyle = CustomTextStyle.body,
        trailingIcon = {
            IconButton(
                onClick = remember(onValueChange) {
                    {
                        // Clearing does not go through isValid, so the empty string is always set
                        // and reported, even if the filter would reject it.
                        rememberValue = ""
                        onValueChange("")
                    }
                },
                modifier = Modifier.size(24.dp),
                content = {
                    CustomIconComposable(
                        id = R.drawable.baseline_clear_24,
                        contentDescription = "Clear"
                    )
                }
            )
        },
        suffix = {
            if (suffixText != null) {
                // The suffix slot shows nothing when suffixText is null.
                Text(
                    text = suffixText,
                    style = CustomTextStyle.hint
                )
            }
        },
        keyboardOptions = keyboardOptions,
        singleLine = true,
        shape = RoundedCornerShape(cornerRadius),
        colors = TextFieldDefaults.colors().copy(
            focusedTextColor = CustomColor.black,
            focusedContainerColor = CustomColor.white,
            unfocusedContainerColor = CustomColor.white,
        )
    )
}

/**
 * Previews the default 56.dp height and theme corner radius on a dark backdrop.
 */
@Preview
@Composable
fun CustomTextFieldComposablePreview2() {
    Box(
        modifier = Modifier.background(CustomColor.black50).padding(Dimension.Padding.normal),
        contentAlignment = Alignment.TopStart
    ) {
        CustomTextFieldComposable(
            value = "Text",
            onValueChange = {},
        )
    }
}
/**
 * The 120.dp radius exceeds half of the 52.dp height, so RoundedCornerShape caps it and the field
 * shows fully rounded ends.
 */
@Preview
@Composable
fun CustomTextFieldComposablePreview() {
    Box(
        modifier = Modifier.background(CustomColor.black50).padding(Dimension.Padding.normal),
        contentAlignment = Alignment.TopStart
    ) {
        CustomTextFieldComposable(
            value = "Text",
            onValueChange = {},
            height = 52.dp,
            cornerRadius = 120.dp,
        )
    }
}
