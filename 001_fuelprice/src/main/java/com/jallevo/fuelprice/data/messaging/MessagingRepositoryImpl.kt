package com.jallevo.fuelprice.data.messaging

import com.jallevo.fuelprice.data.messaging.local.MessagingLocalSource
import com.jallevo.fuelprice.domain.messaging.MessagingRepository

/**
 * The repository implementation communicates with the [MessagingLocalSource] and implements
 * the methods required to process the information for the [MessagingRepository].
 */
class MessagingRepositoryImpl(
    private val localSource: MessagingLocalSource
) : MessagingRepository {

    override fun saveToken(token: String) {
        localSource.saveToken(token)
    }

    /**
     * Null means no token is stored; the bound local source also reports a saved empty token as
     * null.
     */
    override fun getToken(): String? {
        return localSource.getToken()
    }
}
