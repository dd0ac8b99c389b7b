package com.jallevo.fuelprice.data.alerts.remote

import com.google.firebase.firestore.FirebaseFirestore
import com.jallevo.fuelprice.data.alerts.remote.models.AlertFirestoreFuelTypeEnum
import com.jallevo.fuelprice.data.alerts.remote.models.AlertFirestoreModel
import com.jallevo.fuelprice.domain.alerts.models.AlertDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

/**
 * A remote source of [AlertDomainModel]s.
 */
internal class AlertRemoteSourceImpl(private val firestore: FirebaseFirestore) : AlertRemoteSource {

    /**
     * A suspend operation to update the status of an alert.
     * The write is started without waiting for its result; the outcome is only printed.
     *
     * @param alert Alert to update.
     * @param userId User ID.
     */
    override suspend fun updateAlertStatus(alert: AlertDomainModel, userId: String) {
        // The stored numeric fuel value goes into the ID, so changing an enum value changes the
        // ID.
        val fuelType = with(AlertFirestoreFuelTypeEnum) { alert.fuelType.toFirestore() }.value

        // One document per station, fuel type and user, so saving the same alert again overwrites
        // it instead of adding another; for example station 1234, DIESEL_A and user "u" give
        // "1234_2_u".
        val documentId = "${alert.gasStationId}_${fuelType}_${userId}"
        // The function returns before the write finishes, and a failed write is only printed,
        // never reported to the caller.
        firestore.collection(AlertFirestoreModel.KEY_ALERT_DOCUMENT).document(documentId)
            .set(with(AlertFirestoreModel) { alert.fromDomain(pushToken = userId) })
            .addOnSuccessListener { println("DocumentSnapshot successfully written!") }
            .addOnFailureListener { e -> println("Error writing document: $e") }
    }

    /**
     * A suspend operation to get the response of alerts from an specific [userId].
     *
     * @param userId User ID.
     */
    override suspend fun getAlerts(userId: String): Result<List<AlertDomainModel>> =
        withContext(Dispatchers.IO) {
            try {
                // The user ID is stored as pushToken by fromDomain, which is why the query filters
                // on that field.
                val responseAlerts = firestore.collection(AlertFirestoreModel.KEY_ALERT_DOCUMENT)
                    .whereEqualTo("pushToken", userId)
                    .get()
                    .await()
                    .documents
                    .mapNotNull { document -> document?.let { AlertFirestoreModel.fromFirestoreToResponse(document = it) } } // Documents that can't be parsed are skipped

                Result.success(responseAlerts)
            } catch (e: Exception) {
                // Any query or await exception becomes a failure result instead of being thrown.
                Result.failure(e)
            }
        }
}
