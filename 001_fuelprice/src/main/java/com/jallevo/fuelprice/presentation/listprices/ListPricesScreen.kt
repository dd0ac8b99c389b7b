/*
 * Renders the fuel price list screen by switching between loading, success and error content,
 * driven by the view model's UI state flow. It asks for location permission and, once granted,
 * passes location updates to the view model. An animated search dialog is laid over the content.
 * The success content shows the fuel type and radio dropdowns above one lazy list, with a
 * favorites section followed by a gas station section, and asks the view model for more stations
 * when the user scrolls near the end. Every user action is passed up as a wrapper built around the
 * same view model instance.
 */
package com.jallevo.fuelprice.presentation.listprices

import android.content.Context
import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.common.collect.ImmutableList
import com.jallevo.fuelprice.R
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.RadioDomainEnum
import com.jallevo.fuelprice.presentation.commons.composables.ErrorComposable
import com.jallevo.fuelprice.presentation.commons.composables.LoadingComposable
import com.jallevo.fuelprice.presentation.commons.extensions.toImmutableListFromList
import com.jallevo.fuelprice.presentation.commons.permissions.location.GetLocation
import com.jallevo.fuelprice.presentation.commons.permissions.location.LocationState
import com.jallevo.fuelprice.presentation.commons.permissions.location.RequestLocationPermission
import com.jallevo.fuelprice.presentation.commons.theme.CustomColor
import com.jallevo.fuelprice.presentation.commons.theme.CustomTextStyle
import com.jallevo.fuelprice.presentation.commons.theme.Dimension.Padding
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiState
import com.jallevo.fuelprice.presentation.gasstationdetails.models.GasStationUiModel
import com.jallevo.fuelprice.presentation.listprices.composables.FuelTypeDropdownMenu
import com.jallevo.fuelprice.presentation.listprices.composables.RadioDropdownMenu
import com.jallevo.fuelprice.presentation.navigationmaps.models.NavigationMapsUiModel
import kotlinx.coroutines.flow.filter

/**
 * Screen entry point: it owns the permission and location state, and forwards navigation callbacks
 * unchanged to the success content.
 */
@Composable
fun ListPricesScreen(
    showFullSearch: Boolean,
    onDismissSearchDialog: () -> Unit,
    onClickDetails: (Int) -> Unit,
    onClickNavigateMaps: (NavigationMapsUiModel) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ListPricesViewModel = hiltViewModel()
) {
    Surface(
        modifier = modifier,
        color = CustomColor.background
    ) {
        // Starts false, so GetLocation is not composed until the permission callback reports that
        // access was granted; remember keeps the flag across recompositions.
        val showGetLocation: MutableState<Boolean> = remember { mutableStateOf(false) }
        val context: Context = LocalContext.current
        val fusedLocationProviderClient: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(context)
        // Starts as Loading and is handed to every LocationChangeAction built here, so successive
        // location callbacks share one state holder.
        val locationState: MutableState<LocationState> = remember { mutableStateOf(LocationState.Loading) }

        // The Unit key makes the price load start once, when this content enters composition,
        // rather than on every recomposition; the effect's CoroutineScope is passed as the
        // receiver.
        LaunchedEffect(Unit) { LoadPricesEffect(viewModel)(this) }

        // Location permission
        RequestLocationPermission(
            onPermissionsGranted = { showGetLocation.value = true },
            onPermissionsNotGranted = { showGetLocation.value = false }
        )

        // Screen
        val uiState: UiState<ListPricesUiModel?> by viewModel.uiStateFlow.collectAsState()
        // A Success state is expected to carry non-null data, because its data is cast to a
        // non-null ListPricesUiModel before being passed on.
        when (uiState) {
            UiState.Loading -> LoadingComposable()

            is UiState.Success<ListPricesUiModel?> -> ListPricesSuccessComposable(
                uiModel = (uiState as UiState.Success<ListPricesUiModel?>).data as ListPricesUiModel,
                onLoadMore = LoadMoreAction(viewModel),
                onClickFavorite = FavoriteClickAction(viewModel),
                onClickFuelType = FuelTypeClickAction(viewModel),
                onClickRadio = RadioClickAction(viewModel),
                onClickDetails = onClickDetails,
                onClickNavigateMaps = onClickNavigateMaps
            )

            is UiState.Error -> ErrorComposable()
        }

        // Get location
        if (showGetLocation.value)
            // Composed only while the flag is true, so location updates stop being requested once
            // GetLocation leaves composition.
            GetLocation(
                fusedLocationClient = fusedLocationProviderClient,
                onLocation = LocationChangeAction(viewModel, locationState)
            )

        // Search
        AnimatedVisibility(showFullSearch) {
            // The dialog content is invoked with the AnimatedVisibilityScope as receiver, so it
            // can use the enter and exit animation.
            SearchDialogContent(viewModel, onDismissSearchDialog)(this)
        }
    }
}

/**
 * Stateless success content: every change goes out through the callbacks, and onLoadMore receives
 * the number of gas stations already loaded, used as the next offset.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalFoundationApi::class)
@Composable
fun ListPricesSuccessComposable(
    uiModel: ListPricesUiModel,
    onLoadMore: (offset: Int) -> Unit,
    onClickFavorite: (gasStation: GasStationUiModel) -> Unit,
    onClickFuelType: (fuelType: FuelTypeDomainEnum) -> Unit,
    onClickRadio: (radio: RadioDomainEnum) -> Unit,
    onClickDetails: (Int) -> Unit,
    onClickNavigateMaps: (NavigationMapsUiModel) -> Unit
    ) {
    // State
    val state = rememberLazyListState()

    // More elements: restarted for each new model, so the threshold and the offset are the shown ones
    LaunchedEffect(state, uiModel) {
        // Emits the index of the last visible lazy item, or 0 before anything is laid out;
        // snapshotFlow skips repeated equal values, so staying still does not emit again.
        snapshotFlow { state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .filter { lastVisibleIndex: Int ->
                val threshold = (uiModel.favorites.size + uiModel.gasStations.size) - 10
                // Example: 2 favorites and 30 stations give a threshold of 22, so reaching item
                // index 22 calls onLoadMore(30). The index also counts header and message items,
                // so loading starts a little earlier than ten rows from the end. With fewer than
                // 10 items in total the threshold is negative and index 0 already passes.
                lastVisibleIndex >= threshold
            }
            .collect { onLoadMore(uiModel.gasStations.size) }
    }
    
    // List
    if (uiModel.gasStations.isNotEmpty())
        // The sections and dropdowns are shown only when there are gas stations; with none, the
        // empty message is shown even if favorites exist.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(Padding.normal)
        ) {
            // FlowRow moves the second dropdown onto a new line when both do not fit in the width.
            FlowRow (
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Padding.little),
                verticalArrangement = Arrangement.Top
            ) {
                // Search fields
                FuelTypeDropdownMenu(
                    itemSelected = uiModel.fuelTypeSelected,
                    items = uiModel.fuelTypesToShow,
                    onClick = onClickFuelType
                )
                RadioDropdownMenu(
                    itemSelected = uiModel.radioSelected,
                    items = uiModel.radiosToShow,
                    onClick = onClickRadio
                )
            }
            // Lists
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = state
            ) {
                // Favorite
                item { FavoritesHeader() }
                // The favorites header is always present, and this placeholder takes the place of
                // the rows when there are no favorites.
                if (uiModel.favorites.isEmpty()) item { NoFavoritesMessage() }
                // The keys get a section prefix because the same station can appear both as a
                // favorite and as a gas station, and a LazyColumn rejects duplicate keys.
                items(
                    count = uiModel.favorites.size,
                    key = { index: Int -> "favorite_${uiModel.favorites[index].id}" }
                ) { index: Int ->
                    with(ListPricesFavoriteItem(uiModel, onClickFavorite, onClickNavigateMaps, onClickDetails)) { invoke(index) }
                }

                // Gas stations
                item { GasStationsHeader() }
                // Gas station rows use their own prefix, and their count equals the offset passed
                // to onLoadMore.
                items(
                    count = uiModel.gasStations.size,
                    key = { index: Int -> "gasStation_${uiModel.gasStations[index].id}" }
                ) { index: Int ->
                    with(ListPricesGasStationItem(uiModel, onClickFavorite, onClickNavigateMaps, onClickDetails)) { invoke(index) }
                }
            }
        }
    else
        Column(
            modifier = Modifier
                .padding(Padding.veryBig)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Info
            Text(
                modifier = Modifier.padding(top = Padding.normal),
                text = stringResource(R.string.list_empty),
                style = CustomTextStyle.bodyBold
            )
        }
}

//region Preview
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL)
@Composable
private fun ListPricesSuccessComposablePreview() {
    // Sample stations; the first is marked favorite and the second is not, so the preview shows
    // both favorite states.
    val favorites: ImmutableList<GasStationUiModel> = ImmutableList.of(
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
    // The first station appears in both sections, which checks that the prefixed keys keep the
    // list from having duplicates.
    val uiModel = ListPricesUiModel(
        gasStations = favorites,
        fuelTypeSelected = FuelTypeDomainEnum.DIESEL_A,
        fuelTypesToShow = FuelTypeDomainEnum.entries.toImmutableListFromList(),
        radioSelected = RadioDomainEnum.TWENTY_FIVE_KM,
        radiosToShow = RadioDomainEnum.entries.toImmutableListFromList(),
        favorites = ImmutableList.of(favorites.first())
    )

    // No-op callbacks: the preview only renders and never changes the model.
    ListPricesSuccessComposable(
        uiModel = uiModel,
        onLoadMore = {},
        onClickFavorite = {},
        onClickFuelType = {},
        onClickRadio = {},
        onClickDetails = {},
        onClickNavigateMaps = {}
    )
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL)
@Composable
private fun ListPricesSuccessComposablePreviewEmpty() {
    // No gas stations, so this preview shows the empty list message branch.
    val uiModel = ListPricesUiModel(
        gasStations = ImmutableList.of(),
        fuelTypesToShow = FuelTypeDomainEnum.entries.toImmutableListFromList(),
        fuelTypeSelected = FuelTypeDomainEnum.DIESEL_A,
        radiosToShow = RadioDomainEnum.entries.toImmutableListFromList(),
        radioSelected = RadioDomainEnum.TWENTY_FIVE_KM,
        favorites = ImmutableList.of()
    )

    // Same no-op callbacks as the filled preview; only the model differs.
    ListPricesSuccessComposable(
        uiModel = uiModel,
        onLoadMore = {},
        onClickFavorite = {},
        onClickFuelType = {},
        onClickRadio = {},
        onClickDetails = {},
        onClickNavigateMaps = {}
    )
}
//endregion
