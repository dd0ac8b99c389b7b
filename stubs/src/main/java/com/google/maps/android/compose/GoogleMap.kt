// Stand-in for maps-compose: the real map is a renderer that isn't here. GoogleMap draws no tiles;
// it reports itself loaded and lays out each marker's own composable, clickable, in a column.
// The camera is plain state, so the screen's camera-move handling runs when a caller sets it.
package com.google.maps.android.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

enum class MapType { NONE, NORMAL, SATELLITE, TERRAIN, HYBRID }

data class MapProperties(
    val isBuildingEnabled: Boolean = false,
    val isIndoorEnabled: Boolean = false,
    val isMyLocationEnabled: Boolean = false,
    val isTrafficEnabled: Boolean = false,
    val mapType: MapType = MapType.NORMAL,
)

data class MapUiSettings(
    val compassEnabled: Boolean = true,
    val mapToolbarEnabled: Boolean = true,
    val myLocationButtonEnabled: Boolean = true,
    val rotationGesturesEnabled: Boolean = true,
    val scrollGesturesEnabled: Boolean = true,
    val tiltGesturesEnabled: Boolean = true,
    val zoomControlsEnabled: Boolean = true,
    val zoomGesturesEnabled: Boolean = true,
)

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f)) {
    var position: CameraPosition by mutableStateOf(position)

    companion object {
        /** The camera last remembered, so the host can move it as a user's pan would. */
        var current: CameraPositionState? = null
    }
}

/**
 * Uses remember, so the camera resets when the activity is recreated, whereas maps-compose saves
 * it with rememberSaveable.
 */
@Composable
fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    remember { CameraPositionState().apply(init).also { CameraPositionState.current = it } }

class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)
}

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapLongClick: (LatLng) -> Unit = {},
    onMapLoaded: () -> Unit = {},
    onMyLocationClick: (android.location.Location) -> Unit = {},
    onPOIClick: (Any) -> Unit = {},
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable () -> Unit = {},
) {
    // Fires once on first composition, not after the map has rendered as in maps-compose.
    LaunchedEffect(Unit) { onMapLoaded() }
    // Properties, uiSettings and the map callbacks go unused, and contentPadding pads the layout
    // itself, whereas maps-compose pads only the map's controls and camera.
    Column(modifier.padding(contentPadding).verticalScroll(rememberScrollState())) { content() }
}

@Composable
fun MarkerComposable(
    vararg keys: Any,
    state: MarkerState = remember { MarkerState() },
    onClick: (Marker) -> Boolean = { false },
    content: @Composable () -> Unit,
) {
    // Both keys and the Boolean that onClick returns are ignored.
    Column(Modifier.clickable { onClick(Marker(state.position)) }) { content() }
}
