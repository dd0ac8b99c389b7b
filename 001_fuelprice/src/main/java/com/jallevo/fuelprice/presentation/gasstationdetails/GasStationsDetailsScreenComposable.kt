/*
 * Renders one gas station's details through a view model. The screen sends a Load action with the
 * station id, collects the view model's UiState, and shows loading, error or the details content.
 * The details content holds no state: favorite and rating taps become UiActions submitted to the
 * view model, and only a newly emitted state changes what is drawn. Location permission is
 * requested alongside, and once it is granted each location fix is sent to the view model as an
 * OnLocation action. Navigation to maps bypasses the view model and goes straight to the caller's
 * callback.
 */
package com.jallevo.fuelprice.presentation.gasstationdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.rounded.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.gms.location.LocationServices
import com.google.common.collect.ImmutableList
import com.jallevo.fuelprice.R
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.presentation.commons.composables.ErrorComposable
import com.jallevo.fuelprice.presentation.commons.composables.ItemGasStationComposable
import com.jallevo.fuelprice.presentation.commons.composables.LoadingComposable
import com.jallevo.fuelprice.presentation.commons.permissions.location.GetLocation
import com.jallevo.fuelprice.presentation.commons.permissions.location.LocationState
import com.jallevo.fuelprice.presentation.commons.permissions.location.RequestLocationPermission
import com.jallevo.fuelprice.presentation.commons.theme.CustomColor
import com.jallevo.fuelprice.presentation.commons.theme.CustomTextStyle
import com.jallevo.fuelprice.presentation.commons.theme.Dimension
import com.jallevo.fuelprice.presentation.commons.utils.getStringRes
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiState
import com.jallevo.fuelprice.presentation.gasstationdetails.models.FuelPriceUiModel
import com.jallevo.fuelprice.presentation.gasstationdetails.models.GasStationUiModel
import com.jallevo.fuelprice.presentation.navigationmaps.models.NavigationMapsUiModel

/**
 * viewModel defaults to hiltViewModel(), which is scoped to the nearest ViewModelStoreOwner, so
 * coming back under the same owner reuses that instance and its last state. A caller may also pass
 * its own instance.
 */
@Composable
fun GasStationDetailsScreen(
    gasStationId: Int,
    onClickNavigateMaps: (NavigationMapsUiModel) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: GasStationDetailsViewModel = hiltViewModel()
) {
    // The Surface paints the background colour behind every state, including the empty else branch
    // of the when below.
    Surface(
        modifier = modifier,
        color = CustomColor.background
    ) {
        // Starts false, so GetLocation stays out of composition until the permission callback
        // reports a grant. remember keeps the flag across recompositions but not after the screen
        // leaves composition.
        var isAllPermissionsGranted by remember { mutableStateOf(false) }
        val context = LocalContext.current
        // The fused location client is built from the composition's context and is used only by
        // GetLocation.
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(
            context
        )
        var locationState: LocationState? by remember { mutableStateOf(null) }

        // Keyed on Unit, so Load is submitted once each time this screen enters composition. A
        // different gasStationId passed while it stays composed does not trigger a new Load.
        LaunchedEffect(Unit) {
            // The view model learns which station to show only from this action. Nothing else on
            // this screen passes gasStationId on.
            viewModel.submitAction(GasStationDetailsUiAction.Load(gasStationId))
        }

        // The permission request sits outside the uiState branches. It runs alongside loading and
        // is not delayed until data arrives.
        RequestLocationPermission(
            onPermissionsGranted = { isAllPermissionsGranted = true },
            onPermissionsNotGranted = { isAllPermissionsGranted = false }
        )
        // Reading the collected state here makes the when below recompose on every new emission
        // from uiStateFlow.
        val uiState = viewModel.uiStateFlow.collectAsState().value

        // Any UiState other than Loading, Success or Error draws nothing inside the Surface.
        when (uiState) {
            // LoadingComposable and ErrorComposable take no arguments here, so neither shows which
            // station was requested.
            UiState.Loading -> LoadingComposable()
            is UiState.Success -> {
                // Each callback turns a UI event into an action. A favorite tap sends the tapped
                // GasStationUiModel, and a rating tap sends its value from 1 to 5. The map
                // callback is handed through unchanged.
                GasStationDetailsSuccessComposable(
                    uiModel = uiState.data,
                    onClickFavorite = {
                        viewModel.submitAction(GasStationDetailsUiAction.OnClickFavorite(it))
                    },
                    onClickNavigateMaps = onClickNavigateMaps,
                    onRatingGasStation = {
                        viewModel.submitAction(GasStationDetailsUiAction.OnRatingGasStation(it))
                    },
                    onRatingBrand = {
                        viewModel.submitAction(GasStationDetailsUiAction.OnRatingBrand(it))
                    }
                )
            }
            is UiState.Error -> ErrorComposable()
            else -> {}
        }

        // GetLocation is composed only while permission is granted. If a later denial flips the
        // flag, it leaves composition. Every location it reports is stored and forwarded to the
        // view model.
        if (isAllPermissionsGranted) {
            GetLocation(
                fusedLocationProviderClient,
                onLocation = {
                    locationState = it
                    viewModel.submitAction(GasStationDetailsUiAction.OnLocation(it))
                }
            )
        }
    }
}

/**
 * Draws a GasStationDetailsUiModel without holding any state. Tapping a rating star only calls the
 * callback, and that row switches to read-only stars only when the caller passes a model whose
 * rating field is no longer null. From top to bottom it shows the station card, the fuel prices,
 * the station rating and the brand rating.
 */
@Composable
fun GasStationDetailsSuccessComposable(
    uiModel: GasStationDetailsUiModel,
    onClickFavorite: (GasStationUiModel) -> Unit,
    onClickNavigateMaps: (NavigationMapsUiModel) -> Unit,
    onRatingGasStation: (Int) -> Unit,
    onRatingBrand: (Int) -> Unit
) {
    // The outer column stacks the sections in order and pads them all by the normal padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Dimension.Padding.normal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // White background separates the station card from the screen background colour.
        ItemGasStationComposable(
            item = uiModel.gasStation,
            onClickFavorite = onClickFavorite,
            onClickNavigateMaps = onClickNavigateMaps,
            modifier = Modifier
                .background(CustomColor.white)
        )
        // Extra horizontal and vertical padding indents the fuel table relative to the card and
        // the rating titles.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = Dimension.Padding.big,
                    vertical = Dimension.Padding.veryBig
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One row per fuel in list order. An empty list leaves only the padded, empty column.
            uiModel.fuels.forEach {
                // fillMaxWidth is needed here. Without it the row would shrink to its content, and
                // the weighted price would have no spare width to push against.
                Row(
                    modifier = Modifier
                        .padding(bottom = Dimension.Padding.little)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The label comes from a string resource chosen by the fuel type through
                    // getStringRes, so it is localized. priceText is shown exactly as the model
                    // already formats it.
                    Text(
                        text = stringResource(id = it.type.getStringRes()),
                        style = CustomTextStyle.body
                    )
                    // weight(1f) gives the price all the width left after the fuel name. Together
                    // with TextAlign.End, this pins the price to the right edge of the row.
                    Text(
                        text = it.priceText,
                        modifier = Modifier
                            .weight(1f),
                        style = CustomTextStyle.bodyBold.copy(textAlign = TextAlign.End)
                    )
                }
            }
        }
        // This title follows the fuel column directly, and the column's vertical padding supplies
        // the gap above it.
        Text(
            text = stringResource(id = R.string.gas_station_details_rating_station),
            style = CustomTextStyle.titleLarge
        )
        // Five 48dp positions in one row, either all read-only or all tappable, never mixed.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Already rated: show the stored stars; otherwise let the user pick a rating.
            if(uiModel.ratingGasStationByUser != null) {
                // Star at position index is filled when the stored rating is at least index + 1. A
                // rating of 3 fills positions 0 to 2 and leaves 3 and 4 as borders. Any value
                // above 5 fills all five stars, and 0 or less fills none.
                repeat(5) { index ->
                    Icon(
                        imageVector = if (uiModel.ratingGasStationByUser >= index + 1) {
                            Icons.Rounded.Star
                        } else {
                            Icons.Rounded.StarBorder
                        },
                        contentDescription = null,
                        modifier = Modifier.size(48.dp)
                    )
                }
            } else {
                // Each button reports a 1-based rating, so index 0 sends 1 and index 4 sends 5.
                // These buttons exist only while ratingGasStationByUser is null. Once the model
                // carries a value, the row switches to the read-only stars above.
                repeat(5) { index ->
                    IconButton(
                        onClick = { onRatingGasStation(index + 1) },
                        modifier = Modifier.size(48.dp)
                    ) {
                        // The icon has no contentDescription, so the value a button reports exists
                        // only in its onClick.
                        Icon(
                            imageVector = Icons.Rounded.StarBorder,
                            contentDescription = null
                        )
                    }
                }
            }
        }
        // Top padding separates the brand section from the station stars above, which have no
        // bottom padding of their own.
        Text(text = stringResource(id = R.string.gas_station_details_rating_brand),
            modifier = Modifier.padding(top = Dimension.Padding.big),
            style = CustomTextStyle.titleLarge
        )
        // The brand row uses the same five positions and 48dp size as the station row, so the two
        // rows line up.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Brand rating follows the same rule as the station rating: a non-null value is shown
            // read-only, and null offers the five pickable stars.
            if(uiModel.ratingBrandByUser != null) {
                // Same fill rule as the station stars: a brand rating of 2 fills positions 0 and
                // 1.
                repeat(5) { index ->
                    Icon(
                        imageVector = if (uiModel.ratingBrandByUser >= index + 1) {
                            Icons.Rounded.Star
                        } else {
                            Icons.Rounded.StarBorder
                        },
                        contentDescription = null,
                        modifier = Modifier.size(48.dp)
                    )
                }
            } else {
                // Reports 1 to 5 through onRatingBrand, from index + 1.
                repeat(5) { index ->
                    IconButton(
                        onClick = { onRatingBrand(index + 1) },
                        modifier = Modifier.size(48.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Rounded.StarBorder,
                            contentDescription = null
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws only the success content, so the preview needs no view model, no Hilt and no location
 * permission. All callbacks are no-ops.
 */
@Preview
@Composable
fun GasStationDetailsSuccessComposablePreview() {
    // Only the first entry reaches the composable below. The second is built but never shown.
    val gasStations = ImmutableList.of(
        GasStationUiModel(
            id = 5289,
            name = "ALCAMPO",
            address = "",
            brandId = 1,
            price = "1,589",
            updateAtText = "ayer, 11:59h",
            postalCode = "02006",
            municipality = "Albacete",
            latitude = 0.0,
            longitude = 0.0,
            distanceKm = "300 m",
            scoreText = "4,7",
            isFavorite = true,
            costTripTo = "67,90 €"
        ),
        GasStationUiModel(
            id = 5291,
            name = "OTHER",
            address = "",
            brandId = 17,
            price = "1,589",
            updateAtText = "ayer, 11:59h",
            postalCode = "02006",
            municipality = "Albacete",
            latitude = 0.0,
            longitude = 0.0,
            distanceKm = "5,3 km",
            scoreText = "4,7",
            isFavorite = false,
            costTripTo = "67,90 €"
        )
    )
    // One DIESEL_A entry yields a single fuel row: the fuel's localized name on the left and
    // "1,339 €" on the right.
    val fuels = ImmutableList.of(
        FuelPriceUiModel(
            type = FuelTypeDomainEnum.DIESEL_A,
            priceText = "1,339 €"
        )
    )

    // Station rating 3 with brand rating null shows both modes: three filled stars for the station
    // and five tappable empty stars for the brand.
    GasStationDetailsSuccessComposable(
        uiModel = GasStationDetailsUiModel(
            gasStation = gasStations.first(),
            fuels = fuels,
            ratingGasStationByUser = 3,
            ratingBrandByUser = null
        ),
        onClickFavorite = {},
        onClickNavigateMaps = {},
        onRatingGasStation = {},
        onRatingBrand = {}
    )
}
