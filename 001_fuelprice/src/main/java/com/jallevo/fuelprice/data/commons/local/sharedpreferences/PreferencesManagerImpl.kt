/*
 * SharedPreferences store that chooses the typed put or get call from the runtime type of the
 * value or default; only String, Boolean and Int are handled.
 */
package com.jallevo.fuelprice.data.commons.local.sharedpreferences

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

class PreferencesManagerImpl @Inject constructor(context: Context) : PreferencesManager {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("FuelPricePrefs", Context.MODE_PRIVATE)

    override fun <T> saveData(key: String, value: T) {
        val editor = sharedPreferences.edit()
        // Any other type, including a null value, throws before anything is written.
        when (value) {
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            else -> throw IllegalArgumentException("Unsupported data type")
        }
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // getData straight after already sees the value.
        editor.apply()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getData(key: String, defaultValue: T): T {
        // The default's type picks the getter, so reading a key stored as Int with a String
        // default makes getString throw ClassCastException.
        return when (defaultValue) {
            is String -> sharedPreferences.getString(key, defaultValue) as T
            is Boolean -> sharedPreferences.getBoolean(key, defaultValue) as T
            is Int -> sharedPreferences.getInt(key, defaultValue) as T
            else -> throw IllegalArgumentException("Unsupported data type")
        }
    }
}
