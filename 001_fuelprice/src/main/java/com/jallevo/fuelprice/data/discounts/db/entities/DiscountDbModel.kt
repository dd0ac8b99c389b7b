package com.jallevo.fuelprice.data.discounts.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jallevo.fuelprice.domain.discounts.models.DiscountDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.BrandDomainModel

@Entity(tableName = "discounts")
data class DiscountDbModel(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "brand_id") val brandId: Int,
    val name: String,
    val description: String,
    val recipient: String,
    val value: Int,
    val type: DiscountTypeDbEnum,
    @ColumnInfo(name = "is_active") val isActive: Boolean,
) {
    companion object {
        /**
         * Declared inside the companion, so callers need with(DiscountDbModel) in scope, and the
         * brand must already be mapped by the caller.
         */
        fun DiscountDbModel.toDomain(brand: BrandDomainModel) = DiscountDomainModel(
            id = this.id,
            brand = brand,
            name = this.name,
            description = this.description,
            recipient = this.recipient,
            value = this.value,
            type = with(DiscountTypeDbEnum) { this@toDomain.type.toDomain() },
            isActive = this.isActive,
        )
    }
}
