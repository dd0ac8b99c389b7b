/*
 * Declares place lookups as suspend calls: a text search that yields place models, and resolving
 * one place id to a location, both wrapped in Result.
 */
package com.jallevo.fuelprice.domain.places

import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import com.jallevo.fuelprice.domain.places.models.PlaceDomainModel

interface PlacesRepository {
    suspend fun getLocationByPlaceId(placeId: String): Result<LocationDomainModel>

    suspend fun searchPlaces(query: String): Result<List<PlaceDomainModel>>
}
