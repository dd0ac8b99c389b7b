// Stand-in for Google Places, whose server can't be reached here: autocomplete and fetch-place
// answered from a small gazetteer of Spanish places (stubs/places.csv: id;name;country;lat;lng),
// matched on the query text.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import java.text.Normalizer

object Places {
    /**
     * Needs no Places.initialize call, which the real createClient requires, and ignores the
     * context.
     */
    @JvmStatic
    fun createClient(context: Context): PlacesClient = GazetteerPlacesClient
}

private object GazetteerPlacesClient : PlacesClient {
    private class Entry(val id: String, val name: String, val country: String, val latLng: LatLng)

    private val entries: List<Entry> by lazy {
        javaClass.getResourceAsStream("/stubs/places.csv")!!.bufferedReader(Charsets.UTF_8).readLines()
            .filter { it.isNotBlank() }
            .map { line -> line.split(";").let { Entry(it[0], it[1], it[2], LatLng(it[3].toDouble(), it[4].toDouble())) } }
    }

    private fun String.folded() =
        Normalizer.normalize(this, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase().trim()

    override fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        val query = request.query.orEmpty().folded()
        val found = if (query.isEmpty()) emptyList() else entries.filter { entry ->
            (request.countries.isEmpty() || entry.country in request.countries) && entry.name.folded().contains(query)
        }
        return Tasks.forResult(FindAutocompletePredictionsResponse(found.map { AutocompletePrediction(it.id, it.name) }))
    }

    override fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        // Unknown ids fail with IllegalArgumentException, where the real client fails with an
        // ApiException.
        val entry = entries.firstOrNull { it.id == request.placeId }
            ?: return Tasks.forException(IllegalArgumentException("Unknown place id: ${request.placeId}"))
        // Id and name are filled even when not requested, whereas the real client leaves
        // unrequested fields null.
        val wantsLatLng = Place.Field.LAT_LNG in request.placeFields
        return Tasks.forResult(FetchPlaceResponse(Place(entry.id, entry.name, if (wantsLatLng) entry.latLng else null)))
    }
}
