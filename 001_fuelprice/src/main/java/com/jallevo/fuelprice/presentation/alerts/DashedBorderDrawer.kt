/*
 * Draw-behind lambda that outlines the whole draw area with a black, dashed, rounded rectangle.
 */
package com.jallevo.fuelprice.presentation.alerts

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import com.jallevo.fuelprice.presentation.commons.theme.CustomColor

private object DashedBorderDrawer : (DrawScope) -> Unit {
    override fun invoke(drawBehind: DrawScope) {
        val color = CustomColor.black
        // Sizes are in pixels: a 4-wide stroke, corner radius 24, and dashes 16 on and 16 off
        // starting at phase 0.
        drawBehind.drawRoundRect(
            color = color,
            cornerRadius = CornerRadius(24f),
            style = Stroke(
                width = 4f,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(16f, 16f), 0f)
            )
        )
    }
}
