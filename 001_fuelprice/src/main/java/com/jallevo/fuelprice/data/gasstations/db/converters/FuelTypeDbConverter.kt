package com.jallevo.fuelprice.data.gasstations.db.converters

import com.jallevo.fuelprice.data.gasstations.db.entities.FuelTypeDbEnum

/**
 * Converts between [FuelTypeDbEnum] and the integer value stored in the database.
 */
class FuelTypeDbConverter {
    /**
     * first throws NoSuchElementException when no entry has the given value, so an unknown stored
     * integer fails the read instead of mapping to a default.
     */
    fun toDomain(value: Int) = FuelTypeDbEnum.entries.first { it.value == value }
    fun toDb(type: FuelTypeDbEnum): Int = type.value
}
