/*
 * Retrofit declaration of the single GET call that returns the full station price list.
 */
package com.jallevo.fuelprice.data.gasstations.remote

import com.jallevo.fuelprice.data.gasstations.remote.models.GasStationParentResponse
import retrofit2.Response
import retrofit2.http.GET

interface GasStationApi {
    @GET("ServiciosRESTCarburantes/PreciosCarburantes/EstacionesTerrestres")
    suspend fun getGasStations(): Response<GasStationParentResponse>
}
