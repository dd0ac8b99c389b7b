package com.jallevo.fuelprice.data.commons.db.converters

import androidx.room.TypeConverter

import com.jallevo.fuelprice.data.discounts.db.entities.DiscountTypeDbEnum

/**
 * Converts between the enum [DiscountTypeDbEnum] and its underlying Int representation.
 */
class DiscountTypeConverter {
    @TypeConverter
    fun toDomain(value: Int): DiscountTypeDbEnum {
        // Throws NoSuchElementException when the stored Int matches no enum value.
        return DiscountTypeDbEnum.entries.first { it.value == value }
    }

    @TypeConverter
    fun toDb(type: DiscountTypeDbEnum): Int = type.value
}
