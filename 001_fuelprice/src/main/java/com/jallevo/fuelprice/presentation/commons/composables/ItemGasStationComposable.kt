/*
 * Renders one gas station as a bordered card. The brand logo or a pump icon sits on the left. Next
 * to it are the name and location, a favorite toggle with the price and update time, and a bottom
 * row with score, trip cost, distance and a navigation button. Text comes from GasStationUiModel
 * as ready-made strings, and the card only joins postal code and municipality itself. Taps leave
 * through three callbacks: the card sends the station id, the heart sends a copy of the model with
 * the flipped flag, and the navigation button sends a NavigationMapsUiModel built from the
 * station's address and coordinates.
 */
package com.jallevo.fuelprice.presentation.commons.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.LocalGasStation
import androidx.compose.material.icons.rounded.Navigation
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jallevo.fuelprice.R
import com.jallevo.fuelprice.presentation.commons.theme.CustomColor
import com.jallevo.fuelprice.presentation.commons.theme.CustomTextStyle
import com.jallevo.fuelprice.presentation.commons.theme.Dimension
import com.jallevo.fuelprice.presentation.commons.utils.getBrandImg
import com.jallevo.fuelprice.presentation.gasstationdetails.models.GasStationUiModel
import com.jallevo.fuelprice.presentation.navigationmaps.models.NavigationMapsUiModel

/**
 * onClickDetails defaults to null, and the card stays clickable in that case, so a tap still shows
 * feedback but no callback runs.
 */
@Composable
fun ItemGasStationComposable(
    item: GasStationUiModel,
    onClickFavorite: (GasStationUiModel) -> Unit,
    onClickNavigateMaps: (NavigationMapsUiModel) -> Unit,
    modifier: Modifier = Modifier,
    onClickDetails: ((Int) -> Unit)? = null
) {
    // Modifier order sets the layout. The caller's modifier wraps everything, and the border is
    // drawn before the padding so the stroke hugs the outer edge. Because clickable comes after
    // padding, only the inner padded area receives taps.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(CustomColor.transparent)
            .border(
                Dimension.Border.stroke,
                CustomColor.black,
                RoundedCornerShape(Dimension.Border.radius)
            )
            .padding(Dimension.Padding.normal)
            .clickable {
                onClickDetails?.invoke(item.id)
            },
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimension.Padding.normal),
            verticalAlignment = Alignment.Top
        ) {
            // getBrandImg gives a drawable resource id, or null when the brand has none. The
            // fallback pump icon uses the same 48dp so the text columns start at the same x either
            // way.
            val logoBrand: Int? = getBrandImg(item.brandId)
            if (logoBrand != null) {
                Image(
                    painterResource(logoBrand),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp)
                )
            } else {
                Icon(
                    Icons.Rounded.LocalGasStation,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp)
                )
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(1f) gives this column all width left over after the price column is
                    // measured, so a long station name wraps here instead of pushing the price and
                    // heart off the card.
                    Column(
                        modifier = Modifier
                            .padding(end = Dimension.Padding.veryLittle)
                            .weight(1f)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = item.name,
                            style = CustomTextStyle.body.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )

                        // Joined with a comma and space, so postal code 12345 and municipality
                        // Town show as "12345, Town". Empty fields still leave the ", " separator
                        // visible.
                        Text(
                            text = "${item.postalCode}, ${item.municipality}",
                            style = CustomTextStyle.body
                        )
                    }

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.End
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The flag is kept locally so the icon flips as soon as it is tapped.
                            // It is seeded again whenever the card shows another station or flag.
                            var isFavorite by remember(item.id, item.isFavorite) { mutableStateOf(item.isFavorite) }
                            // The local flag flips before the callback, so the copy sent out
                            // carries the value now on screen. For example, if item.isFavorite is
                            // false, the callback gets a copy with true. If the caller then passes
                            // an item with true, the remember keys change and the state is
                            // reseeded to the same true. If the caller never updates the item, the
                            // icon stays flipped anyway.
                            IconButton(
                                onClick = {
                                    isFavorite = !isFavorite
                                    onClickFavorite(item.copy(isFavorite = isFavorite))
                                },
                                modifier = Modifier.size(32.dp)
                            ) {
                                // Reads the local flag rather than item.isFavorite, which is what
                                // lets the icon change before the caller responds.
                                Icon(
                                    painter = painterResource(
                                        if (isFavorite) R.drawable.ic_favorite_on else R.drawable.ic_favorite_off
                                    ),
                                    contentDescription = null
                                )
                            }
                            // The price string is shown as given, and only the font size of
                            // titleLarge is overridden here.
                            Text(
                                text = item.price,
                                style = CustomTextStyle.titleLarge.copy(
                                    fontSize = 26.sp
                                )
                            )
                        }

                        // Sits under the heart-and-price row and is right-aligned by the enclosing
                        // column's Alignment.End.
                        Text(
                            text = item.updateAtText,
                            style = CustomTextStyle.bodySmall
                        )
                    }
                }

                Row(
                    modifier = Modifier
                        .padding(top = Dimension.Padding.little)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(Dimension.Padding.ultraVeryLittle),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The score text comes first and the star icon follows it, so the number
                        // reads as a rating.
                        Text(
                            text = item.scoreText,
                            style = CustomTextStyle.body
                        )
                        Icon(
                            Icons.Rounded.Star,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp)
                        )
                    }

                    // The weighted spacer takes all free width in the row, keeping the score group
                    // at the left and pushing the cost and navigation groups to the right edge.
                    Spacer(modifier = Modifier.weight(1f))
                    // The end padding keeps the trip cost apart from the navigation group that
                    // follows.
                    Row(
                        modifier = Modifier.padding(end = Dimension.Padding.normal),
                        horizontalArrangement = Arrangement.spacedBy(Dimension.Padding.little),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painterResource(R.drawable.ic_money),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp)
                        )

                        Text(
                            text = item.costTripTo,
                            style = CustomTextStyle.body
                        )
                    }

                    Row(
                        horizontalArrangement = Arrangement.spacedBy(Dimension.Padding.veryLittle),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The maps model is built at click time from the current item, and
                        // municipality is passed as city. The card itself opens nothing; what
                        // happens next is up to onClickNavigateMaps.
                        IconButton(
                            onClick = {
                                onClickNavigateMaps.invoke(
                                    NavigationMapsUiModel(
                                        name = item.name,
                                        address = item.address,
                                        postalCode = item.postalCode,
                                        city = item.municipality,
                                        latitude = item.latitude,
                                        longitude = item.longitude
                                    )
                                )
                            },
                            modifier = Modifier.size(18.dp),
                            content = {
                                Icon(
                                    Icons.Rounded.Navigation,
                                    contentDescription = null
                                )
                            }
                        )
                        // The distance is shown as its ready-made string beside the navigation
                        // icon, with the small spacing from the enclosing row.
                        Text(
                            text = item.distanceKm,
                            style = CustomTextStyle.body
                        )
                    }
                }
            }
        }
    }
}
