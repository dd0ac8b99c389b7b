package com.jallevo.fuelprice.data.gasstations.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jallevo.fuelprice.domain.gasstations.models.BrandDomainModel

/**
 * Represents a gas station brand as stored in the database.
 * This model is used to persist brand information such as its ID and name.
 *
 * @property id The unique identifier for the brand in the local database.
 * @property name The name of the gas station brand.
 */
@Entity(tableName = "brands")
data class BrandDbModel(
    @PrimaryKey
    val id: Int=0,
    val name: String
) {
    /**
     * Converts this database entity to its corresponding domain model.
     *
     * @return A [BrandDomainModel] instance, or null if the conversion fails.
     */
    fun toDomain(): BrandDomainModel? {
        // Any exception thrown while building the domain model becomes null, so callers must
        // handle a missing brand.
        return try{
            BrandDomainModel(id, name)
        } catch (e: Exception) {
            null
        }
    }
}
