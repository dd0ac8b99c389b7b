/*
 * Changes an alert's enabled state in the repository, using the messaging token as the user id.
 */
package com.jallevo.fuelprice.domain.alerts.usecases

import com.jallevo.fuelprice.domain.alerts.AlertRepository
import com.jallevo.fuelprice.domain.alerts.models.AlertDomainModel
import com.jallevo.fuelprice.domain.messaging.MessagingRepository
import javax.inject.Inject

class UpdateStatusAlertUseCase @Inject constructor(
    private val alertRepository: AlertRepository,
    private val messagingRepository: MessagingRepository
) {
    suspend operator fun invoke(alert: AlertDomainModel) {
        // Without a token the call does nothing and reports nothing to the caller.
        messagingRepository.getToken()?.let {
            alertRepository.updateStatusAlert(alert, it)
        }
    }
}
