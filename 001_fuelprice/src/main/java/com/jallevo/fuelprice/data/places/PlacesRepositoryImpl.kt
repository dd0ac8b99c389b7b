package com.jallevo.fuelprice.data.places

import com.google.android.libraries.places.api.model.Place
import com.jallevo.fuelprice.data.places.remote.PlacesRemoteSource
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import com.jallevo.fuelprice.domain.places.PlacesRepository
import com.jallevo.fuelprice.domain.places.models.PlaceDomainModel

import javax.inject.Inject

/**
 * The repository implementation communicates with the [PlacesRemoteSource] and implements
 * the methods required to process the information for the [PlacesRepository].
 */
class PlacesRepositoryImpl @Inject constructor(
    private val remoteSource: PlacesRemoteSource
) : PlacesRepository {

    /**
     * Search for places given a searched keyword.
     *
     * @param query is the [String] used as a search keyword.
     * @return a list of places matching the search keyword, or the failure of the remote source.
     */
    override suspend fun searchPlaces(query: String): Result<List<PlaceDomainModel>> {
        val response = remoteSource.searchPlaces(query)

        // Remote failures pass through unchanged, and predictions keep the order the remote source
        // returned.
        return response.fold(
            onSuccess = {
                val predictions = it.map { remotePlace ->
                    PlaceDomainModel(
                        id = remotePlace.placeId,
                        fullName = remotePlace.getFullText(null).toString()
                    )
                }
                Result.success(predictions)
            },
            onFailure = { Result.failure(it) }
        )
    }

    /**
     * Get the location of a place given the place ID.
     *
     * @param placeId is the [String] used to fetch the details of the place.
     * @return a [LocationDomainModel] that contains the location details. Otherwise a failure,
     * either from the remote source or when the place has no coordinates.
     */
    override suspend fun getLocationByPlaceId(placeId: String): Result<LocationDomainModel> {
        // Only the coordinates of the fetched Place are used; its other details are dropped.
        val response = remoteSource.getLocationByPlaceId(placeId)

        // Since fold is inline, the returns inside the success branch exit getLocationByPlaceId
        // directly with a failure when the place has no coordinates.
        return response.fold(
            onSuccess = { place: Place ->
                val latitude =
                    place.latLng?.latitude ?: return Result.failure(Exception("No latitude"))
                val longitude =
                    place.latLng?.longitude ?: return Result.failure(Exception("No longitude"))
                Result.success(
                    value = LocationDomainModel(latitude, longitude)
                )
            },
            onFailure = { Result.failure(it) }
        )
    }
}
