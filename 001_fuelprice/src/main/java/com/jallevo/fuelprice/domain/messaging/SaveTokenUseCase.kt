/*
 * Passes a token straight to the messaging repository's saveToken, adding no checks or
 * transformation.
 */
package com.jallevo.fuelprice.domain.messaging

import javax.inject.Inject

class SaveTokenUseCase @Inject constructor(
    private val repository: MessagingRepository
) {
    operator fun invoke(token: String) {
        repository.saveToken(token)
    }
}
