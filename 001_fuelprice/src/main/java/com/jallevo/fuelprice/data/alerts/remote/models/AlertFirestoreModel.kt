package com.jallevo.fuelprice.data.alerts.remote.models

import com.google.firebase.firestore.DocumentSnapshot
import com.jallevo.fuelprice.domain.alerts.models.AlertDomainModel

/**
 * Alert data class for Firestore calls.
 *
 * @param priceCents Price limit in cents.
 * @param gasStationId Gas station ID.
 * @param gasStationName Gas station name.
 * @param fuelType Fuel type.
 * @param pushToken Push token to identify the user.
 * @param enabled Status of the alert.
 */
internal data class AlertFirestoreModel(
    val priceCents: Int,
    val gasStationId: Int,
    val gasStationName: String,
    val fuelType: Int, // AlertFirestoreFuelTypeEnum Int value
    val pushToken: String,
    val enabled: Boolean
) {
    companion object {
        /**
         * This Firestore collection is used for both reads and writes.
         */
        const val KEY_ALERT_DOCUMENT = "alerts"

        /**
         * Converts this [AlertDomainModel] to [AlertFirestoreModel].
         *
         * @param pushToken [String] with push token to identify the user.
         */
        fun AlertDomainModel.fromDomain(pushToken: String) = AlertFirestoreModel(
            priceCents = this.priceCents,
            gasStationId = this.gasStationId,
            gasStationName = this.gasStationName,
            fuelType = with(AlertFirestoreFuelTypeEnum) { this@fromDomain.fuelType.toFirestore() }.value,
            pushToken = pushToken,
            enabled = this.isEnabled
        )

        /**
         * Converts [DocumentSnapshot] to [AlertDomainModel].
         *
         * @param document [DocumentSnapshot] to convert.
         */
        fun fromFirestoreToResponse(document: DocumentSnapshot): AlertDomainModel? {
            // Firestore returns numbers as Long, and toInt keeps only the low 32 bits, so
            // 3000000000 would become -1294967296.
            return try {
                // The field keys read here must match the property names that set() writes from
                // this class, for example "enabled" and not "isEnabled".
                AlertDomainModel(
                    priceCents = requireNotNull(document.getLong("priceCents")?.toInt()),
                    gasStationId = requireNotNull(document.getLong("gasStationId")?.toInt()),
                    gasStationName = requireNotNull(document.getString("gasStationName")),
                    fuelType = requireNotNull(AlertFirestoreFuelTypeEnum.toDomain(document.getLong("fuelType")?.toInt()!!)),
                    isEnabled = requireNotNull(document.getBoolean("enabled"))
                )
            } catch (e: Exception) {
                // Documents with missing or invalid fields are discarded.
                null
            }
        }
    }
}
