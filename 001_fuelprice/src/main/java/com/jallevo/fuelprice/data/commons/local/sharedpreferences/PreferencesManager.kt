package com.jallevo.fuelprice.data.commons.local.sharedpreferences

/**
 * Manager to handle user's local data, implemented on top of SharedPreferences.
 */
interface PreferencesManager {
    /**
     * The default value's runtime type chooses which stored type is read.
     */
    fun <T> getData(key: String, defaultValue: T): T
    fun <T> saveData(key: String, value: T)
}
