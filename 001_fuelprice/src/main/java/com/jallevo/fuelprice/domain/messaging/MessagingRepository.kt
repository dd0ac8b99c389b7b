package com.jallevo.fuelprice.domain.messaging

/**
 * getToken returns null until a token has been saved.
 */
interface MessagingRepository {
    fun getToken(): String?
    fun saveToken(token: String)
}
