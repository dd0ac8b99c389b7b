/*
 * Draws a marker label as one Text: the price followed by a euro sign, on a green, orange or red
 * fill chosen by price level, inside a black rounded border.
 */
package com.jallevo.fuelprice.presentation.map

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.jallevo.fuelprice.presentation.commons.theme.CustomColor
import com.jallevo.fuelprice.presentation.commons.theme.CustomTextStyle
import com.jallevo.fuelprice.presentation.commons.theme.Dimension
import com.jallevo.fuelprice.presentation.map.models.MapGasStationUiModel
import com.jallevo.fuelprice.presentation.map.models.PriceLevelUiEnum

/**
 * A marker's label: the station's price on a background coloured by its price level.
 */
@Composable
fun markerInfo(station: MapGasStationUiModel) {
    // One shape serves both the background and the border, so the fill and the outline curve
    // alike.
    val shape = RoundedCornerShape(Dimension.Border.radius)
    // Screen readers get the level name, such as LOW. Padding comes after the border, so it insets
    // the text inside the outline.
    Text(
        text = "${station.price} €",
        modifier = Modifier
            .semantics { contentDescription = station.priceLevel.name }
            .background(
                when (station.priceLevel) {
                    // There is no else branch, so a new PriceLevelUiEnum entry stops this when
                    // from compiling until it gets a colour.
                    PriceLevelUiEnum.LOW -> CustomColor.green2
                    PriceLevelUiEnum.MEDIUM -> CustomColor.orange
                    PriceLevelUiEnum.HIGH -> CustomColor.red2
                },
                shape
            )
            .border(Dimension.Border.stroke, CustomColor.black, shape)
            .padding(Dimension.Padding.little),
        style = CustomTextStyle.bodyBold
    )
}
