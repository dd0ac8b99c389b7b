/*
 * Room converter that stores a LocalDateTime as its ISO-8601 text and reads it back with parse.
 */
package com.jallevo.fuelprice.data.commons.db.converters

import androidx.room.TypeConverter

import java.time.LocalDateTime

class LocalDateTimeConverter {
    @TypeConverter
    fun toDate(dateString: String): LocalDateTime {
        return LocalDateTime.parse(dateString)
    }

    @TypeConverter
    fun toDateString(date: LocalDateTime): String {
        return date.toString()
    }
}
