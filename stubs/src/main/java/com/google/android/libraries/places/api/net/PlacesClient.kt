// Stand-in for the Places request and response types (see stubs' Places.kt).
package com.google.android.libraries.places.api.net

import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place

interface PlacesClient {
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse>
    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse>
}

/**
 * Carries only the query and the country filter, and none of the other options of the real
 * builder.
 */
class FindAutocompletePredictionsRequest private constructor(val query: String?, val countries: List<String>) {
    class Builder {
        private var query: String? = null
        private var countries: List<String> = emptyList()
        fun setQuery(query: String?) = apply { this.query = query }
        fun setCountries(countries: List<String>) = apply { this.countries = countries }
        fun build() = FindAutocompletePredictionsRequest(query, countries)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class FindAutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction>)

class FetchPlaceRequest private constructor(val placeId: String, val placeFields: List<Place.Field>) {
    companion object {
        @JvmStatic
        fun newInstance(placeId: String, placeFields: List<Place.Field>) = FetchPlaceRequest(placeId, placeFields)
    }
}

class FetchPlaceResponse(val place: Place)
