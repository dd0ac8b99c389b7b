/*
 * Room converter that stores the rating type enum as its Int code and maps the code back on read;
 * being provided, its instance must be supplied to the database builder.
 */
package com.jallevo.fuelprice.data.rating.db.converters

import androidx.room.ProvidedTypeConverter
import com.jallevo.fuelprice.data.rating.db.entities.RatingTypeDbEnum
import java.util.NoSuchElementException

@ProvidedTypeConverter
class RatingTypeConverter {

    /**
     * Linear search over the enum entries; a code with no match, such as 2, throws.
     */
    fun toDomain(value: Int): RatingTypeDbEnum {
        return RatingTypeDbEnum.entries.find { it.value == value }
            ?: throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    fun toDb(type: RatingTypeDbEnum): Int {
        return type.value
    }
}
