package com.jallevo.fuelprice.data.places.remote

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place

/**
 * This is a repository interface for the remote storage that will communicate
 * with Google Places API.
 */
interface PlacesRemoteSource {

    /**
     * Search for places given a searched keyword.
     *
     * @param query is the [String] used as a search keyword.
     * @return a list of predictions matching the search keyword, or a failure.
     */
    suspend fun searchPlaces(query: String): Result<List<AutocompletePrediction>>

    /**
     * Get the detail information of a place given the place ID.
     *
     * @param placeId is the [String] used to fetch the details of the place.
     * @return a [Place] that contains the details of the place, or a failure.
     */
    suspend fun getLocationByPlaceId(placeId: String): Result<Place>
}
