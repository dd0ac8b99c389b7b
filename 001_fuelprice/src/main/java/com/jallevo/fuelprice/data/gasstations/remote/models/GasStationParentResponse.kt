/*
 * Gson model for the top-level response, where each SerializedName gives the JSON key that fills
 * the Kotlin property.
 */
package com.jallevo.fuelprice.data.gasstations.remote.models

import com.google.gson.annotations.SerializedName

data class GasStationParentResponse(
    @SerializedName("Fecha") val dateTime: String,
    @SerializedName("ListaEESSPrecio") val gasStations: List<GasStationResponse>,
    @SerializedName("Nota") val information: String,
    @SerializedName("ResultadoConsulta") val requestStatus: String
)
