/*
 * Turns the Places client's callback-based tasks into suspending calls that return Result values
 * instead of throwing. Each method builds a request, starts the task, and suspends until the
 * task's success or failure listener resumes the coroutine exactly once. searchPlaces returns
 * autocomplete predictions for a text query, and getLocationByPlaceId fetches the coordinates of a
 * place by its id.
 */
package com.jallevo.fuelprice.data.places.remote

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class PlacesRemoteSourceImpl @Inject constructor(
    private val api: PlacesClient
): PlacesRemoteSource {

    /**
     * Predictions are limited to country code "ES". A query that matches nothing still resumes
     * with success, carrying an empty list.
     */
    override suspend fun searchPlaces(query: String): Result<List<AutocompletePrediction>> =
        suspendCancellableCoroutine { continuation ->
            val request = FindAutocompletePredictionsRequest.builder()
                .setCountries(listOf("ES"))
                .setQuery(query)
                .build()

            // A failed task comes back as Result.failure, as the interface promises.
            api.findAutocompletePredictions(request)
                .addOnSuccessListener { response ->
                    continuation.resume(Result.success(response.autocompletePredictions.toList()))
                }
                .addOnFailureListener { exception ->
                    continuation.resume(Result.failure(exception))
                }
        }

    override suspend fun getLocationByPlaceId(placeId: String): Result<Place> =
        suspendCancellableCoroutine { continuation ->
            val placeFields = listOf(Place.Field.LAT_LNG)
            // Only LAT_LNG is requested, so the returned Place carries coordinates; its other
            // fields are not requested.
            val request = FetchPlaceRequest.newInstance(placeId, placeFields)

            // As in searchPlaces, a failed fetch resumes with Result.failure instead of throwing
            // to the caller.
            api.fetchPlace(request)
                .addOnSuccessListener { response ->
                    continuation.resume(Result.success(response.place))
                }
                .addOnFailureListener { exception ->
                    continuation.resume(Result.failure(exception))
                }
        }
}
