/*
 * Fetches the stations and unwraps the list from the parent response; mapCatching turns any
 * exception thrown while reading the list into a failed Result instead of propagating it.
 */
package com.jallevo.fuelprice.data.gasstations.remote

import com.jallevo.fuelprice.data.commons.extensions.handleApiResponse
import com.jallevo.fuelprice.data.gasstations.remote.models.GasStationResponse
import javax.inject.Inject

class GasStationRemoteSourceImpl @Inject constructor(private val api: GasStationApi) : GasStationRemoteSource {

    override suspend fun getStations(): Result<List<GasStationResponse>> = api.getGasStations().handleApiResponse().mapCatching { it.gasStations }
}
