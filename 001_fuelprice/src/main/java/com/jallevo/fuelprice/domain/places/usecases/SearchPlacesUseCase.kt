/*
 * Runs a place search by forwarding the query to the places repository and returning its Result.
 */
package com.jallevo.fuelprice.domain.places.usecases

import com.jallevo.fuelprice.domain.places.PlacesRepository
import com.jallevo.fuelprice.domain.places.models.PlaceDomainModel

import javax.inject.Inject

class SearchPlacesUseCase @Inject constructor(
    private val repository: PlacesRepository
) {
    suspend operator fun invoke(
        query: String
    ): Result<List<PlaceDomainModel>> {
        // The query is passed on as given, so empty or blank text is left to the repository.
        return repository.searchPlaces(query)
    }
}
