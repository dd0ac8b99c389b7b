package com.jallevo.fuelprice.data.messaging.local

/**
 * This is a repository interface for the local storage that will save the messaging token
 * to the shared preferences instance.
 */
interface MessagingLocalSource {

    fun saveToken(token: String)

    /**
     * Returns null when no token has been saved.
     */
    fun getToken(): String?
}
