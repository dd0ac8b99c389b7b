// Stand-in for the Google Maps model classes that the map screen and the Places stand-in use.
package com.google.android.gms.maps.model

/**
 * Stores coordinates as given, whereas Maps' LatLng clamps latitude and wraps longitude.
 */
data class LatLng(val latitude: Double, val longitude: Double)

data class CameraPosition(val target: LatLng, val zoom: Float) {
    companion object {
        @JvmStatic
        fun fromLatLngZoom(target: LatLng, zoom: Float) = CameraPosition(target, zoom)
    }
}

class Marker internal constructor(val position: LatLng)
