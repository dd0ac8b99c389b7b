/*
 * Stores the messaging token in the PreferencesManager under one fixed key and reads it back,
 * turning an absent or empty value into null.
 */
package com.jallevo.fuelprice.data.messaging.local

import com.jallevo.fuelprice.data.commons.local.sharedpreferences.PreferencesManager

import javax.inject.Inject

/**
 * Local source implementation to save the messaging token to the [PreferencesManager].
 */
class MessagingLocalSourceImpl @Inject constructor(
    private val preferencesManager: PreferencesManager
) : MessagingLocalSource {

    override fun saveToken(token: String) {
        preferencesManager.saveData(KEY_TOKEN, token)
    }

    override fun getToken(): String? {

        val savedToken = preferencesManager.getData(KEY_TOKEN, "")

        // Saving an empty token therefore reads back as null, the same as never saving one.
        return savedToken.ifEmpty { null }
    }

    companion object {
        const val KEY_TOKEN = "token"
    }
}
