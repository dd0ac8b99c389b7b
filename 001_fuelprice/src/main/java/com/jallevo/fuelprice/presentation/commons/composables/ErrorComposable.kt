/*
 * Shows one fixed, localized error text for any failure. It takes no error details and offers no
 * retry.
 */
package com.jallevo.fuelprice.presentation.commons.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.jallevo.fuelprice.R
import com.jallevo.fuelprice.presentation.commons.theme.CustomTextStyle
import com.jallevo.fuelprice.presentation.commons.theme.Dimension

/**
 * Full-screen error state: a centred message.
 */
@Composable
fun ErrorComposable(
    modifier: Modifier = Modifier,
) {
    // Padding comes before fillMaxSize, so the column still fills its parent while the padding
    // insets the text, and the two arrangements centre it on both axes.
    Column(
        modifier = modifier
            .padding(Dimension.Padding.normal)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The message comes from the general_error string resource, so it follows the device
        // language.
        Text(
            text = stringResource(R.string.general_error),
            style = CustomTextStyle.titleLarge
        )
    }
}
