package com.jallevo.fuelprice.data.alerts.remote

import com.jallevo.fuelprice.domain.alerts.models.AlertDomainModel

/**
 * A remote source of [AlertDomainModel]s.
 */
interface AlertRemoteSource {

    /**
     * A suspend operation to update the status of an alert.
     *
     * @param alert Alert to update.
     * @param userId User ID.
     */
    suspend fun updateAlertStatus(alert: AlertDomainModel, userId: String)

    /**
     * A suspend operation to get the response of alerts from an specific [userId].
     *
     * @param userId User ID.
     */
    suspend fun getAlerts(userId: String): Result<List<AlertDomainModel>>
}
