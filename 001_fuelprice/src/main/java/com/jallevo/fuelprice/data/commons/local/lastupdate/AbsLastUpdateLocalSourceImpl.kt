/*
 * Keeps a last-update timestamp as formatted text in preferences, under a key each subclass
 * supplies. Reading returns null when nothing is stored or the stored text doesn't parse. This
 * lets callers treat "never updated" and "corrupt value" alike.
 */
package com.jallevo.fuelprice.data.commons.local.lastupdate

import android.util.Log

import com.jallevo.fuelprice.data.commons.local.sharedpreferences.PreferencesManager

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

abstract class AbsLastUpdateLocalSourceImpl(
    private val preferencesManager: PreferencesManager
) : AbsLastUpdateLocalSource {

    companion object {
        /**
         * Whole seconds only: fractions of a second are dropped when saving, so a saved value
         * reads back up to a second earlier.
         */
        const val DATE_TIME_FORMAT = "dd-MM-yyyy HH:mm:ss"
    }

    /**
     * Each subclass needs its own key; two sources sharing a key overwrite each other's timestamp.
     */
    abstract fun getKey(): String

    override fun getLastUpdate(): LocalDateTime? {
        val lastUpdateString = preferencesManager.getData(getKey(), "")

        return if (lastUpdateString.isNotEmpty()) {
            try {
                LocalDateTime.parse(
                    lastUpdateString,
                    DateTimeFormatter.ofPattern(DATE_TIME_FORMAT)
                )
            } catch (e: DateTimeParseException) {
                // A malformed value is logged and read as "no last update" instead of being
                // rethrown.
                Log.e(
                    "AbsLocalSourceImpl",
                    "Failed to parse date time: $lastUpdateString",
                    e
                )
                null
            }
        } else {
            null
        }
    }

    override fun saveLastUpdate(now: LocalDateTime) {
        preferencesManager.saveData(getKey(), now.format(DateTimeFormatter.ofPattern(DATE_TIME_FORMAT)))
    }
}
