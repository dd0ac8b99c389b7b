package com.jallevo.fuelprice.data.gasstations.db.entities

import com.jallevo.fuelprice.data.gasstations.db.entities.SaleTypeDbEnum.Companion.toDomain
import com.jallevo.fuelprice.data.gasstations.db.entities.SaleTypeDbEnum.Companion.toDb
import com.jallevo.fuelprice.data.gasstations.db.entities.PriceDbModel.Companion.toDb
import com.jallevo.fuelprice.data.gasstations.db.entities.PlaceDbModel.Companion.toDb
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.jallevo.fuelprice.data.discounts.db.entities.DiscountsWithBrandDbModel
import com.jallevo.fuelprice.data.rating.db.entities.RatingDbModel
import com.jallevo.fuelprice.domain.alerts.models.AlertGasStationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.BrandDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.GasStationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import java.time.LocalDateTime

/**
 * Deleting a brand row also deletes its stations. Each station's brandId must match an existing
 * gas_station_brands id.
 */
@Entity(
    tableName = "gas_stations",
    foreignKeys = [ForeignKey(
        entity = BrandDbModel::class,
        parentColumns = ["id"],
        childColumns = ["brandId"],
        onDelete = ForeignKey.CASCADE
    )]
)

/**
 * Represents a gas station as stored in the database.
 */
data class GasStationDbModel(
    @PrimaryKey
    val id: Int,
    val name: String,
    @Embedded(prefix = "place_")
    val place: PlaceDbModel,
    val schedule: String? = null,
    @Embedded
    val prices: PriceDbModel,
    val saleType: SaleTypeDbEnum,
    @ColumnInfo(index = true)
    val brandId: Int,
    val isFavorite: Boolean,
    val updateAt: LocalDateTime
) {
    /**
     * brandId is taken from item.brand.id. Only that id is stored, not the brand's other fields.
     */
    companion object {
        /**
         * Converts a domain model to a database model.
         */
        fun toDb(item: GasStationDomainModel) = GasStationDbModel(item.id, item.name, item.place.toDb(), item.schedule, item.prices.toDb(), item.saleType.toDb(), item.brand.id, item.isFavorite, item.updateAt)

        /**
         * Converts a database model with all related entities to a domain model.
         * This function is used to construct a full [GasStationDomainModel] by combining
         * the base gas station data with its related brand, ratings, discounts, and user location.
         *
         * @param brand The domain representation of the gas station's brand.
         * @param ratings A list of ratings associated with the gas station.
         * @param currentLocation The user's current location, used to calculate the gas station's distance.
         * @param activeDiscounts A list of currently active discounts, from which the one for the station's brand is applied.
         * @return A [GasStationDomainModel] object, or `null` if the data is invalid or cannot be mapped.
         */
        fun GasStationDbModel.toDomain(brand: BrandDomainModel, ratings: List<RatingDbModel>, currentLocation: LocationDomainModel?, activeDiscounts: List<DiscountsWithBrandDbModel>): GasStationDomainModel? {
            // A null place or price makes the whole result null.
            val place = place.toDomain(currentLocation)
            // Only the first active discount whose brand id matches is used. With no match, prices
            // are converted without a discount.
            val discountDb = activeDiscounts.firstOrNull { it.brand.id == brandId }?.discount
            val price = prices.toDomain(discountDb)
            return if (place != null && price != null) {
                try {
                    // The rating is the mean score, e.g. scores 4 and 5 give 9.0 / 2 = 4.5. An
                    // empty list gives 0.0 / 0, which is NaN in Double arithmetic.
                    GasStationDomainModel(id, name, place, schedule, price, saleType.toDomain(), brand, isFavorite, ratings.sumOf { it.score.toDouble() } / ratings.size, updateAt)
                }catch (e: Exception) {
                    null
                }
            } else null
        }

        /**
         * Converts a database model to an alert-specific domain model.
         * This function is used to create an [AlertGasStationDomainModel] from a base
         * [GasStationDbModel], pairing it with its brand and alert status.
         *
         * @param brand The domain representation of the gas station's brand.
         * @param currentLocation The current location, used to calculate the gas station's distance.
         * @param isEnabled A boolean indicating if the alerts for this gas station are active.
         * @return An [AlertGasStationDomainModel] object, or `null` if the data is invalid or cannot be mapped.
         */
        fun GasStationDbModel.toAlertDomain(brand: BrandDomainModel, currentLocation: LocationDomainModel?, isEnabled: Boolean): AlertGasStationDomainModel? {
            val place = place.toDomain(currentLocation)
            // Prices are converted without any discount here.
            val price = prices.toDomain()
            return if (place != null && price != null) {
                try {
                    // isFavorite, rating and updateAt are not taken from the stored row. They are
                    // fixed to false, 0.0 and the current time.
                    val stationDomain = GasStationDomainModel(id, name, place, schedule, price, saleType.toDomain(), brand, false, 0.0, LocalDateTime.now())
                    AlertGasStationDomainModel(stationDomain, isEnabled)
                }catch (e: Exception) {
                    null
                }
            } else null
        }
    }
}
