/*
 * Renders the price-alert row: a minus button, the current alert price and a plus button, on a
 * white rounded card with a grey line near its lower edge. The price lives in local Compose state
 * seeded from uiModel.priceToAlert. Each tap moves it by one cent and at once calls
 * onChangePriceToAlert with the new value, while the text redraws from the local state.
 */
package com.jallevo.fuelprice.presentation.alerts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jallevo.fuelprice.R
import com.jallevo.fuelprice.presentation.commons.theme.CustomColor
import com.jallevo.fuelprice.presentation.commons.theme.CustomTextStyle
import com.jallevo.fuelprice.presentation.commons.theme.Dimension
import kotlin.math.roundToInt

/**
 * Declared on LazyItemScope, so it can only be called from inside a lazy list item.
 */
@Composable
@Suppress("FunctionNaming")
internal fun LazyItemScope.AlertsSuccessItemContent(
    uiModel: AlertUiModel,
    onChangePriceToAlert: (Double) -> Unit
) {
    // remember has no key, so a later change to uiModel.priceToAlert does not reset the shown
    // price while this item stays composed; only the buttons move it.
    var priceValue by remember { mutableDoubleStateOf(uiModel.priceToAlert) }

    // Modifier order matters: the outer padding lies outside the white card, the line is drawn
    // over the background, and the inner normal padding only insets the buttons and text.
    Row(
        modifier = Modifier
            .padding(top = 1.dp, bottom = Dimension.Padding.big)
            .fillMaxWidth()
            .background(
                color = CustomColor.white,
                shape = RoundedCornerShape(12.dp)
            )
            .drawBehind {
                // 1.5 dp converted to pixels, e.g. 4.5 px at density 3.
                val strokeWidth = 1.5f * density
                val verticalOffset = size.height - 2.sp.toPx()
                drawLine(
                    color = Color.Gray,
                    strokeWidth = strokeWidth,
                    start = Offset(0f, verticalOffset),
                    end = Offset(size.width, verticalOffset)
                )
            }
            .padding(Dimension.Padding.normal),
        horizontalArrangement = Arrangement.spacedBy(
            space = Dimension.Padding.normal,
            alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Steps down by one cent and reports the new value straight away, rounded to whole cents so
        // repeated taps don't drift.
        IconButton(
            onClick = {
                priceValue = ((priceValue - 0.01) * 100).roundToInt() / 100.0
                onChangePriceToAlert(priceValue)
            },
            content = {
                androidx.compose.material3.Icon(
                    modifier = Modifier.size(40.dp),
                    painter = painterResource(R.drawable.ic_remove_24),
                    contentDescription = null,
                    tint = CustomColor.primary
                )
            }
        )

        // Formats to two decimals, then swaps the point for a comma: 1.5 becomes "1.50 €" and then
        // "1,50 €"; if the default locale already writes a comma, the replace changes nothing.
        Text(
            text = "%.2f €".format(priceValue).replace('.', ','),
            style = CustomTextStyle.titleLarge
        )

        // Same rounding as the minus button: 1.49 + 0.01 may scale to 149.999…, which rounds to
        // 150 and ends as 1.50.
        IconButton(
            onClick = {
                priceValue = ((priceValue + 0.01) * 100).roundToInt() / 100.0
                onChangePriceToAlert(priceValue)
            },
            content = {
                androidx.compose.foundation.layout.Column(
                    modifier = Modifier
                        .size(width = 40.dp, height = 40.dp)
                        .clip(shape = RoundedCornerShape(size = 20.dp))
                        .background(color = CustomColor.primary),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    // A 22 dp icon centred in a 40 dp box whose 20 dp corner radius makes it a
                    // filled circle.
                    Icon(
                        modifier = Modifier.size(22.dp),
                        painter = painterResource(R.drawable.ic_add_24),
                        contentDescription = null,
                        tint = CustomColor.white
                    )
                }
            }
        )
    }
}
