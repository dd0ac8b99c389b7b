/*
 * Builds a screen that lists favourite gas stations, each with a notification toggle, under a
 * fuel-type dropdown and a price field. It renders from the view model's uiStateFlow. AlertScreen
 * first asks for location and notification permissions and keeps each answer in local Compose
 * state. Once location is granted it composes GetLocation, which reads the last known location a
 * single time and passes the outcome on through a callback built from the view model. User actions
 * in AlertsSuccessComposable and its rows leave through callbacks, and the view-model-backed
 * callbacks are built in AlertScreen.
 */
package com.jallevo.fuelprice.presentation.alerts

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.common.collect.ImmutableList
import com.jallevo.fuelprice.R
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.presentation.alerts.models.AlertGasStationUiModel
import com.jallevo.fuelprice.presentation.commons.composables.ErrorComposable
import com.jallevo.fuelprice.presentation.commons.composables.ItemGasStationComposable
import com.jallevo.fuelprice.presentation.commons.composables.LoadingComposable
import com.jallevo.fuelprice.presentation.commons.extensions.toImmutableListFromList
import com.jallevo.fuelprice.presentation.commons.permissions.location.LocationState
import com.jallevo.fuelprice.presentation.commons.permissions.notifications.RequestNotificationsPermission
import com.jallevo.fuelprice.presentation.commons.theme.CustomColor
import com.jallevo.fuelprice.presentation.commons.theme.Dimension
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiState
import com.jallevo.fuelprice.presentation.gasstationdetails.models.GasStationUiModel
import com.jallevo.fuelprice.presentation.listprices.composables.FuelTypeDropdownMenu
import com.jallevo.fuelprice.presentation.navigationmaps.models.NavigationMapsUiModel
import kotlinx.coroutines.launch

/**
 * Entry composable for the screen. It owns the permission flags and the location state, and it
 * wires view-model-backed callbacks into the success layout; the navigation callbacks are passed
 * through unchanged.
 */
@Composable
fun AlertScreen(
    onClickDetails: (Int) -> Unit,
    onClickNavigateMaps: (NavigationMapsUiModel) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AlertViewModel = hiltViewModel()
) {
    Surface(
        modifier = modifier,
        color = CustomColor.background
    ) {
        // Becomes true once both location permissions are granted, and false when the user
        // refuses. This flag alone decides whether GetLocation is composed.
        val grantedPermissions = remember { mutableStateOf(false) }
        val context = LocalContext.current
        val fusedLocationProviderClient = LocationServices
            .getFusedLocationProviderClient(context)

        // Starts as Loading and is handed to LocationStateChange together with the view model, so
        // that callback has somewhere to keep the last location outcome.
        val locationResult = remember {
            mutableStateOf<LocationState>(LocationState.Loading)
        }

        // Holds the notification permission answer; GasStationAlertClick receives it along with
        // the view model when a row's toggle is pressed.
        val grantedNotifications = remember {
            mutableStateOf(false)
        }

        AlertLoadEffect(viewModel)

        RequestLocationPermission(
            onPermissionsGranted = {
                grantedPermissions.value = true
            },
            onPermissionsNotGranted = {
                grantedPermissions.value = false
            }
        )

        RequestNotificationsPermission(
            onPermissionsGranted = {
                grantedNotifications.value = true
            },
            onPermissionsNotGranted = {
                grantedNotifications.value = false
            }
        )

        // Loading, Success and Error each get their own composable. Any other UiState draws
        // nothing, while the permission requests and GetLocation are still composed beside it.
        when (val state = viewModel.uiStateFlow.collectAsState().value) {
            UiState.Loading ->
                LoadingComposable()

            is UiState.Success ->
                AlertsSuccessComposable(
                    uiModel = state.data,
                    onChangePriceToAlert = ChangePriceToAlert(viewModel),
                    onClickAlert = GasStationAlertClick(viewModel, grantedNotifications),
                    onClickFuelType = FuelTypeSelected(viewModel),
                    onClickFavorite = FavoriteClick(viewModel),
                    onClickDetails = onClickDetails,
                    onClickNavigateMaps = onClickNavigateMaps
                )

            is UiState.Error ->
                ErrorComposable()

            else -> {}
        }

        // GetLocation stays out of composition until location is granted. If the flag goes false
        // and then true again, it re-enters composition and its effect fetches the location once
        // more.
        if (grantedPermissions.value) {
            GetLocation(
                fusedLocationClient = fusedLocationProviderClient,
                onLocation = LocationStateChange(viewModel, locationResult)
            )
        }
    }
}

/**
 * Asks for coarse and fine location together and treats the result as granted only when both are
 * allowed. Grants come through the effect key; refusals come through the result callback.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RequestLocationPermission(
    onPermissionsGranted: () -> Unit,
    onPermissionsNotGranted: () -> Unit = {}
) {
    // The state is remembered, so the permission list and the result callback are set up once per
    // composition of this function.
    val permissionsState = rememberMultiplePermissionsState(
        listOf(
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_FINE_LOCATION
        ),
        // The user's answer, not the launch, reports a refusal
        onPermissionsResult = { result -> if (!result.values.all { it }) onPermissionsNotGranted() }
    )
    val coroutineScope = rememberCoroutineScope()

    // Keyed on allPermissionsGranted, the effect runs on first composition and again whenever that
    // value flips. Permissions granted earlier therefore fire onPermissionsGranted at once, with
    // no dialog.
    LaunchedEffect(permissionsState.allPermissionsGranted) {
        if (permissionsState.allPermissionsGranted) {
            onPermissionsGranted()
        } else {
            // launchMultiplePermissionRequest only starts the system dialog and returns. If the
            // user then grants, allPermissionsGranted changes, this effect restarts and
            // onPermissionsGranted runs.
            coroutineScope.launch {
                permissionsState.launchMultiplePermissionRequest()
            }
        }
    }
}

/**
 * Reads the fused provider's last known location and reports one LocationState through onLocation,
 * either on success or on failure. It never requests fresh location updates.
 */
@Composable
fun GetLocation(
    fusedLocationClient: FusedLocationProviderClient,
    onLocation: (LocationState) -> Unit = {}
) {
    val locationState = remember {
        mutableStateOf<LocationState>(LocationState.Loading)
    }

    // The constant key makes the effect run once for as long as GetLocation stays composed.
    // Recompositions do not register the listeners again.
    LaunchedEffect(true) {
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location ->
                location?.let {
                    locationState.value = LocationState.Success(it)
                }
                // This runs even when lastLocation gives null. The state is then still Loading, so
                // the view model keeps its location.
                onLocation(locationState.value)
            }
            .addOnFailureListener { exception ->
                locationState.value = LocationState.Error(exception.message ?: "Unknown error.")
                // A failure always reports an Error. When the exception has no message, the fixed
                // text stands in for it.
                onLocation(locationState.value)
            }
    }
}

/**
 * Lays out the dropdown in a FlowRow and scrolls everything else in one LazyColumn: price field,
 * extra content, a spacer, an empty-favourites message and one row per favourite.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AlertsSuccessComposable(
    uiModel: AlertUiModel,
    onChangePriceToAlert: (Double) -> Unit,
    onClickAlert: (AlertGasStationUiModel) -> Unit,
    onClickFuelType: (FuelTypeDomainEnum) -> Unit,
    onClickFavorite: (GasStationUiModel) -> Unit,
    onClickDetails: (Int) -> Unit,
    onClickNavigateMaps: (NavigationMapsUiModel) -> Unit,
) {
    // Remembered here so the scroll position survives recomposition when a new uiModel arrives.
    val listState = rememberLazyListState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Dimension.Padding.normal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimension.Padding.little),
            verticalArrangement = Arrangement.Top,
        ) {
            FuelTypeDropdownMenu(
                uiModel.fuelTypeSelected, uiModel.fuelTypesToShow, onClickFuelType
            )
        }

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState
        ) {
            item {
                // Remembered with no key, so the text shows what the user typed and is not reset
                // when uiModel.priceToAlert changes while this item stays composed.
                val priceText = remember { mutableStateOf(uiModel.priceToAlert.toString()) }
                OutlinedTextField(
                    value = priceText.value,
                    onValueChange = {
                        priceText.value = it
                        it.toDoubleOrNull()?.let(onChangePriceToAlert)
                    }
                )
            }
            // AlertsSuccessItemContent also receives the price callback, so a price change can
            // come from outside the text field as well.
            item { AlertsSuccessItemContent(uiModel, onChangePriceToAlert) }
            item {
                Spacer(modifier = Modifier.height(Dimension.Padding.normal))
            }
            // This message is an extra item. With no favourites, the items call below adds zero
            // rows, so the message is the only thing after the spacer.
            if (uiModel.favorites.isEmpty()) {
                item {
                    Text(text = stringResource(id = R.string.no_favorites))
                }
            }
            // Each row is keyed by station id, which lets row state follow its station when the
            // list reorders. LazyColumn does not accept duplicate keys, so ids must be unique
            // across favourites.
            items(
                count = uiModel.favorites.size,
                key = { index -> uiModel.favorites[index].gasStation.id }
            ) { index ->
                ItemAlertGasStationComposable(
                    uiModel.favorites[index],
                    onClickAlert,
                    onClickFavorite,
                    onClickDetails,
                    onClickNavigateMaps
                )
            }
        }
    }
}

/**
 * One favourite as a coloured card: green when its notification is on, red when off. The toggle
 * icon sits at the end, and the station card is layered over the rest of the width.
 */
@Composable
fun ItemAlertGasStationComposable(
    item: AlertGasStationUiModel,
    onClickAlert: (AlertGasStationUiModel) -> Unit,
    onClickFavorite: (GasStationUiModel) -> Unit,
    onClickDetails: (Int) -> Unit,
    onClickNavigateMaps: (NavigationMapsUiModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Seeded again whenever the card shows another station or flag; otherwise the local flag stays
    // as the user left it. The station-id key in the list keeps this state tied to its station
    // when rows reorder.
    val isNotificationEnabled = remember(item.gasStation.id, item.isEnabled) { mutableStateOf(item.isEnabled) }

    // The background colour comes from the local flag rather than item.isEnabled, so a tap
    // recolours the card at once, before any new uiModel arrives.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = if (isNotificationEnabled.value) CustomColor.green2 else CustomColor.red2,
                shape = RoundedCornerShape(Dimension.Border.radius)
            )
            .border(
                width = Dimension.Border.stroke,
                color = CustomColor.black,
                shape = RoundedCornerShape(Dimension.Border.radius)
            ),
        contentAlignment = Alignment.TopStart // 🔹 Alinea hijos en la parte superior izquierda
    ) {
        // Aligned to CenterEnd inside the Box; the station card's end padding below keeps that
        // strip free, so the icon stays visible and can be clicked.
        Icon(
            painter = painterResource(
                id = if (isNotificationEnabled.value) R.drawable.ic_notification_turn_on
                else R.drawable.ic_notification_turn_off
            ),
            contentDescription = null,
            modifier = Modifier
                .padding(end = Dimension.Padding.little)
                .size(24.dp)
                .align(Alignment.CenterEnd)
                .clickable {
                    // The flag flips first and the copy is built from the new value. Example: with
                    // item.isEnabled false, one tap turns the card green and passes onClickAlert a
                    // copy with isEnabled true. The item passed in is left unchanged.
                    isNotificationEnabled.value = !isNotificationEnabled.value
                    onClickAlert(
                        item.copy(
                            isEnabled = isNotificationEnabled.value
                        )
                    )
                }
        )

        // Drawn after the icon, so it sits above it in the Box. The end padding of veryBig is what
        // leaves the icon's area uncovered.
        ItemGasStationComposable(
            item.gasStation, onClickFavorite, onClickNavigateMaps, Modifier
                .padding(end = Dimension.Padding.veryBig)
                .background(
                    color = CustomColor.white,
                    shape = RoundedCornerShape(Dimension.Border.radius)
                )
                .border(
                    width = Dimension.Border.stroke,
                    color = CustomColor.black,
                    shape = RoundedCornerShape(Dimension.Border.radius)
                ), onClickDetails = onClickDetails
        )
    }
}

/**
 * Preview with diesel selected, price 1.35 and every fuel type offered. It has two favourites; the
 * index check turns only the first one's notification on, so one green and one red card are shown.
 */
@Preview(showBackground = true)
@Composable
fun AlertsSuccessComposablePreview() {
    // Every callback is a no-op here, so tapping in the preview changes only local state, such as
    // the toggle colour and the price text.
    AlertsSuccessComposable(
        uiModel = AlertUiModel(
            priceToAlert = 1.35,
            favorites = ImmutableList.of(
                GasStationUiModel(
                    5289,
                    "ALCAMPO",
                    "",
                    1,
                    "1,589",
                    "ayer, 11:59h",
                    "02006",
                    "Albacete",
                    0.0,
                    0.0,
                    "300 m",
                    "4,7",
                    true,
                    "67,90 €"
                ),
                GasStationUiModel(
                    5291,
                    "OTHER",
                    "",
                    17,
                    "1,589",
                    "ayer, 11:59h",
                    "02006",
                    "Albacete",
                    0.0,
                    0.0,
                    "5,3 km",
                    "4,7",
                    false,
                    "67,90 €"
                )
            ).mapIndexed { index, it ->
                AlertGasStationUiModel(
                    gasStation = it,
                    isEnabled = index == 0
                )
            }.toImmutableListFromList(),
            fuelTypeSelected = FuelTypeDomainEnum.DIESEL_A,
            fuelTypesToShow = FuelTypeDomainEnum.entries.toImmutableListFromList()
        ),
        onChangePriceToAlert = {},
        onClickAlert = {},
        onClickFuelType = {},
        onClickFavorite = {},
        onClickDetails = {},
        onClickNavigateMaps = {}
    )
}
