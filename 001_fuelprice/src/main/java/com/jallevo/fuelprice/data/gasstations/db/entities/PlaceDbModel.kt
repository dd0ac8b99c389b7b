/*
 * Maps a stored place row to its domain form and back. Reading computes a straight-line distance
 * from an optional current location. Writing stores each coordinate in degrees, alongside the sine
 * and cosine of its value in radians.
 */
package com.jallevo.fuelprice.data.gasstations.db.entities

import android.location.Location
import com.jallevo.fuelprice.domain.gasstations.models.GasStationPlaceDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import kotlin.math.cos
import kotlin.math.sin

data class PlaceDbModel(
    val municipalityId: Int,
    val municipalityName: String,
    val postalCode: String,
    val address: String,
    val latitude: Double,
    val latitudeSinRad: Double,
    val latitudeCosRad: Double,
    val longitude: Double,
    val longitudeSinRad: Double,
    val longitudeCosRad: Double
) {
    fun toDomain(currentLocation: LocationDomainModel?): GasStationPlaceDomainModel? {
        return try {
            // With no current location, the distance falls back to 0.0 rather than null.
            val distanceKm = currentLocation?.let {
                val results = floatArrayOf(0f)
                Location.distanceBetween(
                    currentLocation.latitude,
                    currentLocation.longitude,
                    latitude,
                    longitude,
                    results
                )
                // distanceBetween writes metres into results[0], so 2500 m becomes 2.5 km.
                results[0] / 1000.0
            } ?: 0.0
            GasStationPlaceDomainModel(
                municipalityId,
                municipalityName,
                postalCode,
                address,
                LocationDomainModel(latitude, longitude),
                distanceKm
            )
        } catch (e: Exception) {
            // Any exception from the distance calculation or the model construction yields null
            // instead of a place.
            null
        }
    }

    companion object {
        fun GasStationPlaceDomainModel.toDb(): PlaceDbModel {
            return PlaceDbModel(
                municipalityId,
                municipalityName,
                postalCode,
                address,
                location.latitude,
                sin(Math.toRadians(location.latitude)),
                cos(Math.toRadians(location.latitude)),
                location.longitude,
                sin(Math.toRadians(location.longitude)),
                cos(Math.toRadians(location.longitude))
            )
        }
    }
}
