package com.jallevo.fuelprice.domain.messaging

/**
 * token is a non-null String, so implementations must return a value even before any save.
 */
interface MessagingRepository {
    val token: String
    fun saveToken(token: String)
}
