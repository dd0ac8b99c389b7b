/*
 * Shows nearby gas stations as map markers, driven by MapViewModel's UI state. MapScreen asks the
 * model to load once, requests the location permission, and once permission is granted forwards
 * each device location as OnLocation. It renders loading, error or the map from uiStateFlow.
 * MapSuccessComposable starts the camera at the model's current location, reports every change of
 * camera target back as OnCameraMove, and turns each station into a tappable marker that passes
 * the station id to onClickDetails.
 */
package com.jallevo.fuelprice.presentation.map

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.common.collect.ImmutableList
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import com.jallevo.fuelprice.presentation.commons.composables.ErrorComposable
import com.jallevo.fuelprice.presentation.commons.composables.LoadingComposable
import com.jallevo.fuelprice.presentation.commons.extensions.toImmutableListFromList
import com.jallevo.fuelprice.presentation.commons.permissions.location.GetLocation
import com.jallevo.fuelprice.presentation.commons.permissions.location.LocationState
import com.jallevo.fuelprice.presentation.commons.permissions.location.RequestLocationPermission
import com.jallevo.fuelprice.presentation.commons.theme.CustomColor
import com.jallevo.fuelprice.presentation.commons.theme.Dimension
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiState
import com.jallevo.fuelprice.presentation.map.models.MapGasStationUiModel
import com.jallevo.fuelprice.presentation.map.models.PriceLevelUiEnum

@Composable
fun MapScreen(
    onClickDetails: (Int) -> Unit,
    modifier: Modifier = Modifier,
    model: MapViewModel = hiltViewModel(),
) {
    Surface(
        modifier = modifier,
        color = CustomColor.background,
    ) {
        val context = LocalContext.current
        val fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(context)
        // Gates the GetLocation call below; remember keeps the flag across recompositions, but a
        // configuration change resets it to false.
        val permissionGranted = remember { mutableStateOf(false) }
        val location = remember { mutableStateOf<LocationState?>(null) }

        // Keyed on Unit, so Load is submitted once when the screen enters composition and not
        // again on recomposition.
        LaunchedEffect(key1 = Unit) { model.submitAction(MapUiAction.Load) }
        // Only a grant changes state; a denial does nothing, so the map shows without device
        // location. The remembered lambda keeps the same instance across recompositions.
        RequestLocationPermission(
            onPermissionsGranted = remember { { permissionGranted.value = true } },
            onPermissionsNotGranted = { },
        )


        // Each new emission of uiStateFlow recomposes the when below.
        val uiState by model.uiStateFlow.collectAsState()

        // Binding to a local val lets the delegated state smart-cast per branch; any other UiState
        // subtype renders nothing.
        when (val currentState = uiState) {
            is UiState.Loading -> LoadingComposable()
            is UiState.Success -> MapSuccessComposable(
                currentState.data,
                onCameraMove = { cameraLocation -> cameraLocation?.let { model.submitAction(MapUiAction.OnCameraMove(it)) } },
                onClickDetails,
            )

            is UiState.Error -> ErrorComposable()
            else -> Unit
        }

        // GetLocation is composed only after the grant, so the location client is never queried
        // without permission.
        if (permissionGranted.value) {
            GetLocation(
                fusedLocationProviderClient,
                { locationState ->
                    location.value = locationState
                    model.submitAction(MapUiAction.OnLocation(locationState))
                },
            )
        }
    }
}

@Composable
fun MapSuccessComposable(
    uiModel: MapUiModel,
    onCameraMove: (location: LocationDomainModel?) -> Unit,
    onClickDetails: (Int) -> Unit,
) {
    // Used only as the starting zoom level; nothing here stops the user zooming out further.
    val minZoom = 12f
    // The permission check runs on every recomposition, so the my-location layer turns on at the
    // next recomposition after a grant.
    val mapProperties = MapProperties(
        isBuildingEnabled = false,
        isIndoorEnabled = false,
        // The my-location layer needs the location permission
        isMyLocationEnabled = ContextCompat.checkSelfPermission(LocalContext.current, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED,
        isTrafficEnabled = false,
        mapType = MapType.NORMAL,
    )
    val mapUiSettings = MapUiSettings(
        compassEnabled = true,
        mapToolbarEnabled = true,
        myLocationButtonEnabled = true,
        rotationGesturesEnabled = true,
        scrollGesturesEnabled = true,
        tiltGesturesEnabled = true,
        zoomControlsEnabled = true,
        zoomGesturesEnabled = true,

        )
    // The initializer runs only when the state is first created, so later changes to
    // currentLocation do not move the camera. A null location starts the camera at 0.0, 0.0.
    val cameraPositionState: CameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(
            LatLng(
                uiModel.currentLocation?.latitude ?: 0.0,
                uiModel.currentLocation?.longitude ?: 0.0,
            ),
            minZoom,
        )
    }

    // snapshotFlow emits whenever the camera target changes, for example while panning. Each
    // target becomes a LocationDomainModel for onCameraMove. The effect restarts only if the
    // camera state object itself changes.
    LaunchedEffect(cameraPositionState) {
        snapshotFlow { cameraPositionState.position.target }
            .collect { target -> onCameraMove(LocationDomainModel(target.latitude, target.longitude)) }
    }

    // Stays false until the map calls onMapLoaded, which keeps the loading overlay below visible.
    val showMap = remember { mutableStateOf(false) }

    GoogleMap(
        modifier = Modifier.fillMaxSize(),
        cameraPositionState = cameraPositionState,
        properties = mapProperties,
        uiSettings = mapUiSettings,
        onMapLongClick = { },
        onMapLoaded = remember { { showMap.value = true } },
        onMyLocationClick = { },
        onPOIClick = { },
        contentPadding = PaddingValues(Dimension.Padding.normal),
    ) {
        // Emits one marker per station in uiModel.gasStations, positioned at that station's
        // latitude and longitude.
        uiModel.gasStations.forEach { station ->
            val markerState = MarkerState(position = LatLng(station.latitude, station.longitude))
            // Remembered per station and callback, so a marker keeps the same onClick across
            // recompositions. Returning true marks the click as consumed, so the map does not run
            // its default marker-click behaviour.
            val click = remember(onClickDetails, station) {
                { _: com.google.android.gms.maps.model.Marker ->
                    onClickDetails(station.id)
                    true
                }
            }
            // The content lambda is rendered as the marker's icon, built from the station by
            // markerInfo.
            MarkerComposable(
                state = markerState,
                onClick = click,
            ) { markerInfo(station) }
        }
    }

    // Emitted after GoogleMap inside the parent Surface, so it draws on top of the map until the
    // map has loaded.
    if (!showMap.value) LoadingComposable()
}

@Preview(showBackground = true)
@Composable
fun MapSuccessComposablePreview() {
    // Preview data puts both stations at 0.0, 0.0, so their markers overlap; the callbacks do
    // nothing.
    MapSuccessComposable(
        uiModel = MapUiModel(
            fuelTypeSelected = FuelTypeDomainEnum.DIESEL_A,
            fuelTypesToShow = FuelTypeDomainEnum.entries.toImmutableListFromList(),
            currentLocation = LocationDomainModel(
               latitude = 0.0, longitude = 0.0
            ),
            gasStations = ImmutableList.of(
                MapGasStationUiModel(
                    id = 5289,
                    name = "ALCAMPO",
                    brandId = 1,
                    price = "1,589",
                    latitude = 0.0,
                    longitude =  0.0,
                    priceLevel = PriceLevelUiEnum.MEDIUM,
                ),
                MapGasStationUiModel(
                    id = 5291,
                    name = "ALCAMPO",
                    brandId = 1,
                    price = "1,589",
                    latitude = 0.0,
                    longitude =  0.0,
                    priceLevel = PriceLevelUiEnum.MEDIUM,
                ),
            ),
        ),
        onCameraMove = { },
        onClickDetails = { }
    )

}
