/*
 * Shows a full-size, centered loading screen: a themed circular progress indicator with a
 * localized loading title beneath it.
 */
package com.jallevo.fuelprice.presentation.commons.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.jallevo.fuelprice.R
import com.jallevo.fuelprice.presentation.commons.theme.CustomColor
import com.jallevo.fuelprice.presentation.commons.theme.CustomTextStyle
import com.jallevo.fuelprice.presentation.commons.theme.Dimension

@Composable
fun LoadingComposable(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, followed by the inner padding and fillMaxSize. Center
    // arrangement then places the indicator and text in the middle of all the available space.
    Column(
        modifier = modifier
            .padding(Dimension.Padding.normal)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // No progress value is passed, so the indicator spins indefinitely. It has a fixed 64 dp
        // size and a 4 dp stroke, with the light primary track behind the primary arc.
        CircularProgressIndicator(
            modifier = Modifier.size(64.dp),
            color = CustomColor.primary,
            strokeWidth = 4.dp,
            trackColor = CustomColor.primaryLight
        )
        Text(
            text = stringResource(R.string.general_loading),
            modifier = Modifier.padding(top = Dimension.Padding.normal),
            style = CustomTextStyle.titleLarge
        )
    }
}

/**
 * Renders the default loading state for the IDE preview only.
 */
@Preview
@Composable
private fun LoadingComposablePreview() {
    LoadingComposable()
}
