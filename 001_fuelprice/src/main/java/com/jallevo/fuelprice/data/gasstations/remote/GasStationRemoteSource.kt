/*
 * Returns the fetched stations, or the failure, as a Kotlin Result.
 */
package com.jallevo.fuelprice.data.gasstations.remote

import com.jallevo.fuelprice.data.gasstations.remote.models.GasStationResponse

interface GasStationRemoteSource {
    suspend fun getStations(): Result<List<GasStationResponse>>
}
