/*
 * Pairs a discount row with its brand, which Room finds by matching the discount's brand_id to the
 * brand's id, and maps the pair to a domain discount.
 */
package com.jallevo.fuelprice.data.discounts.db.entities

import androidx.room.Embedded
import androidx.room.Relation
import com.jallevo.fuelprice.data.gasstations.db.entities.BrandDbModel
import com.jallevo.fuelprice.domain.discounts.models.DiscountDomainModel

data class DiscountsWithBrandDbModel(
    @Embedded val discount: DiscountDbModel,
    @Relation(
        parentColumn = "brand_id",
        entityColumn = "id",
    )
    val brand: BrandDbModel,
) {
    // Null when the brand cannot be mapped to its domain model
    fun toDomain(): DiscountDomainModel? = brand.toDomain()?.let { brandDomain ->
        with(DiscountDbModel) {
            // with(DiscountDbModel) brings the companion's extension into scope for this call.
            discount.toDomain(brandDomain)
        }
    }
}
