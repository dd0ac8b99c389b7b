/*
 * Converts sale types between SaleTypeDbEnum entries and their stored integer values.
 */
package com.jallevo.fuelprice.data.gasstations.db.converters

import androidx.room.TypeConverter
import com.jallevo.fuelprice.data.gasstations.db.entities.SaleTypeDbEnum

class SaleTypeConverter {
    /**
     * Throws NoSuchElementException when no entry has that value.
     */
    fun toDomain(value: Int) = SaleTypeDbEnum.entries.first { it.value == value }
    @TypeConverter
    fun toDb(saleType: SaleTypeDbEnum) = saleType.value
}
