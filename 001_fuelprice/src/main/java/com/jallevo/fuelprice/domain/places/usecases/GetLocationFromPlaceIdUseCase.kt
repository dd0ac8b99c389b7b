/*
 * Resolves a place id to a location by delegating to the places repository and returning its
 * Result unchanged.
 */
package com.jallevo.fuelprice.domain.places.usecases

import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import com.jallevo.fuelprice.domain.places.PlacesRepository

import javax.inject.Inject

class GetLocationFromPlaceIdUseCase @Inject constructor(
    private val repository: PlacesRepository
) {
    suspend operator fun invoke(
        placeId: String
    ): Result<LocationDomainModel> {
        // Any failure stays wrapped in the Result; nothing is caught or rethrown here.
        return repository.getLocationByPlaceId(placeId)
    }
}
