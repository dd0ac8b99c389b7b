/*
 * Draws multi-coloured drawables without the single-colour tint icons normally get.
 */
package com.jallevo.fuelprice.presentation.commons.composables

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * A drawable resource shown as an icon in its own colours.
 */
@Composable
fun CustomIconComposable(
    @DrawableRes id: Int,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    // Color.Unspecified turns off Icon's default LocalContentColor tint, and a null
    // contentDescription leaves the icon unannounced by accessibility services.
    Icon(
        painter = painterResource(id = id),
        contentDescription = contentDescription,
        modifier = modifier,
        tint = Color.Unspecified
    )
}
