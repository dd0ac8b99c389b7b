/*
 * Serves gas station data to the domain layer by reading a local database that is refreshed from
 * remote sources. Paging calls first reload discounts and ratings, and reload stations when they
 * are stale. They then stream database rows mapped to domain models, with discounts applied and
 * sorted by the chosen fuel's price. The activeDiscounts field is shared state: every mapping
 * reads it, but only the paging and by-id calls refill it. Saving a favorite also writes an alert
 * row, and saving a rating reloads all ratings.
 */
package com.jallevo.fuelprice.data.gasstations

import android.util.Log
import com.jallevo.fuelprice.data.alerts.local.AlertLocalSource
import com.jallevo.fuelprice.data.alerts.local.entities.AlertDbModel
import com.jallevo.fuelprice.data.discounts.db.DiscountsDbSource
import com.jallevo.fuelprice.data.discounts.db.entities.DiscountsWithBrandDbModel
import com.jallevo.fuelprice.data.gasstations.db.GasStationDbSource
import com.jallevo.fuelprice.data.gasstations.db.entities.BrandDbModel
import com.jallevo.fuelprice.data.gasstations.db.entities.FuelTypeDbEnum
import com.jallevo.fuelprice.data.gasstations.local.GasStationLocalSource
import com.jallevo.fuelprice.data.gasstations.remote.GasStationRemoteSource
import com.jallevo.fuelprice.data.rating.db.RatingDbSource
import com.jallevo.fuelprice.data.rating.firestore.RatingRemoteSource
import com.jallevo.fuelprice.data.rating.firestore.models.RatingFirestoreModel
import com.jallevo.fuelprice.data.rating.local.RatingLocalSource
import com.jallevo.fuelprice.domain.gasstations.GasStationRepository
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.GasStationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.RadioDomainEnum
import com.jallevo.fuelprice.domain.rating.RatingTypeDomainEnum
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GasStationRepositoryImpl @Inject constructor(
    private val gasStationLocalSource: GasStationLocalSource,
    private val gasStationDbSource: GasStationDbSource,
    private val gasStationRemoteSource: GasStationRemoteSource,
    private val ratingLocalSource: RatingLocalSource,
    private val ratingDbSource: RatingDbSource,
    private val ratingRemoteSource: RatingRemoteSource,
    private val alertLocalSource: AlertLocalSource,
    private val discountsDbSource: DiscountsDbSource,
) : GasStationRepository {

    /**
     * Holds the discounts from the most recent loadActiveDiscounts call. It starts empty, so any
     * mapping done before the first load applies no discounts.
     */
    private var activeDiscounts: List<DiscountsWithBrandDbModel> = emptyList()

    override suspend fun getGasStationPagination(
        fuelType: FuelTypeDomainEnum,
        radio: RadioDomainEnum,
        location: LocationDomainModel?,
        fromIndex: Int,
    ): Flow<List<GasStationDomainModel>> {

        // These refresh steps run once, before the flow is built. Their results are discarded, so
        // a remote failure is only logged and the page comes from whatever the database already
        // holds.
        loadActiveDiscounts()
        loadGasStationsAndRatings()

        return flow {
            gasStationDbSource.getPagingGasStations(fuelType, radio, location, fromIndex)
                .map { results ->
                    results.mapNotNull { result ->
                        result.toDomain(location, activeDiscounts)
                    }.sortedBy { it.prices.priceOf(fuelType) }
                }
                .collect(this::emit)
        }
    }

    override suspend fun getGasStationById(
        id: Int,
        fuelType: FuelTypeDomainEnum,
        location: LocationDomainModel?,
    ): Result<GasStationDomainModel> {

        loadActiveDiscounts()

        val gasStationDb = gasStationDbSource.getGasStationById(id, fuelType, location)

        val gasStationDomain = gasStationDb?.toDomain(location, activeDiscounts)

        return if (gasStationDomain != null) {
            Result.success(gasStationDomain)
        } else {
            Result.failure(Exception("Unknown error mapping from db to domain"))
        }
    }

    override suspend fun getFavoritesGasStations(
        fuelType: FuelTypeDomainEnum,
        location: LocationDomainModel?,
    ): Flow<List<GasStationDomainModel>> = flow {

        // Nothing is refreshed here. Stations, ratings and discounts are whatever earlier calls
        // stored, and activeDiscounts stays empty if no paging or by-id call has run yet.
        gasStationDbSource.getFavorites(fuelType, location)
            .map { results ->
                results.mapNotNull { gasStationFavorite ->
                    gasStationFavorite.toDomain(location, activeDiscounts)
                }.sortedBy { gasStation ->
                    gasStation.prices.priceOf(fuelType)
                }
            }
            .collect(this::emit)
    }

    override suspend fun saveFavoriteGasStation(
        gasStationId: Int,
        gasStationName: String,
        fuelType: FuelTypeDomainEnum,
        isFavorite: Boolean,
    ) {
        // The alert below is written whether isFavorite is true or false, and its fourth argument
        // is always false.
        gasStationDbSource.updateFavoriteGasStation(gasStationId, isFavorite)

        // Init alert for the fuel type for that gas station
        alertLocalSource.saveAlert(
            AlertDbModel(
                fuelType = FuelTypeDbEnum.toDb(fuelType),
                gasStationId = gasStationId,
                gasStationName = gasStationName,
                false
            )
        )
    }

    override suspend fun saveRatingGasStation(
        gasStationId: Int,
        rating: Int,
        userId: String,
        type: RatingTypeDomainEnum,
    ) {
        ratingRemoteSource.saveRating(
            itemId = gasStationId,
            rating = rating,
            type = type,
            userId = userId
        )

        loadRatings() // recover ratings after saving
    }

    private fun loadActiveDiscounts() {
        activeDiscounts = discountsDbSource.getActiveDiscounts()
    }

    private suspend fun loadGasStationsAndRatings() {
        // Ratings load before stations, and neither result is checked, so a ratings failure does
        // not stop the station refresh.
        loadRatings()
        loadGasStations()
    }

    private suspend fun loadGasStations(): Result<Unit> {
        val lastUpdate = gasStationLocalSource.getLastUpdate()

        // Remote stations are fetched again only after 6 hours
        val shouldCheckForUpdates = lastUpdate == null ||
                lastUpdate.plusHours(6L)
                    .isBefore(LocalDateTime.now())

        // For example, if the last update was at 08:00, the remote fetch happens only once the
        // current time is after 14:00. A null lastUpdate, meaning none was ever saved, always
        // triggers a fetch.
        if (!shouldCheckForUpdates) return Result.success(Unit)

        return gasStationRemoteSource.getStations()
            .onFailure { error -> Log.e("GasStationRepositoryImpl", "Error loading gas stations", error) }
            .map { remoteResponse ->
                val brands = gasStationDbSource.getBrands()
                // Brands are read once per refresh, and each response gets the id of the brand
                // whose name matches ignoring case. Responses whose toDb returns null are skipped.
                val dbModels = remoteResponse.mapNotNull { response ->
                    response.toDb(brands.getBrandId(response.brandName))
                }
                gasStationDbSource.saveAll(dbModels)
                // The timestamp is written only after saveAll on the success path. A failed fetch
                // leaves lastUpdate unchanged, so the next call tries again.
                gasStationLocalSource.saveLastUpdate(LocalDateTime.now())
            }
    }

    private suspend fun loadRatings(): Result<Unit> {
        // Unlike stations, ratings are fetched on every call with no freshness check. The
        // timestamp saved below is not read anywhere in this class.
        return ratingRemoteSource.getRatings()
            .onFailure { error -> Log.e("GasStationRepositoryImpl", "Error loading rating gas stations", error) }
            .map { remoteResponse ->
                val dbModels = remoteResponse.mapNotNull { response ->
                    with(RatingFirestoreModel) { response.toDb() }
                }
                // Responses whose toDb returns null are left out before saving.
                ratingDbSource.saveRatings(dbModels)
                ratingLocalSource.saveLastUpdate(LocalDateTime.now())
            }
    }

    // Unknown brand names fall back to the generic "OTRAS" brand
    private fun List<BrandDbModel>.getBrandId(brandName: String?): Int = this
        .firstOrNull { it.name.equals(brandName, ignoreCase = true) }
        ?.id
        ?: this.firstOrNull { it.name == "OTRAS" }?.id!!
}
