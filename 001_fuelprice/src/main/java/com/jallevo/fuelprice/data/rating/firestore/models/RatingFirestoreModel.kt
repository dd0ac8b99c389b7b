/*
 * Turns Firestore rating documents into a nullable model and then into the local database model,
 * and maps domain rating types to the integers stored in Firestore. fromFirestoreToResponse reads
 * each field leniently, so absent fields become null. toDb then rejects any model with a null
 * field, so only complete ratings are converted.
 */
package com.jallevo.fuelprice.data.rating.firestore.models

import com.google.firebase.firestore.DocumentSnapshot
import com.jallevo.fuelprice.data.rating.db.entities.RatingDbModel
import com.jallevo.fuelprice.data.rating.db.entities.RatingTypeDbEnum
import com.jallevo.fuelprice.domain.rating.RatingTypeDomainEnum

data class RatingFirestoreModel(
    val itemId: Int? = null,
    val score: Int? = null,
    val type: Int? = null,
    val userId: String? = null
) {

    companion object {
        const val KEY_RATINGS_DOCUMENT = "ratings"

        const val RATING_TYPE_GAS_STATION = 0
        const val RATING_TYPE_BRAND = 1

        /**
         * Any exception while reading a field discards the whole document as null, not just that
         * field.
         */
        fun fromFirestoreToResponse(document: DocumentSnapshot): RatingFirestoreModel? {
            return try {
                RatingFirestoreModel(
                    itemId = document.getLong("itemId")?.toInt(),
                    score = document.getLong("score")?.toInt(),
                    type = document.getLong("type")?.toInt(),
                    userId = document.getString("userId")
                )
            } catch (e: Exception) {
                null
            }
        }

        fun RatingFirestoreModel.toDb(): RatingDbModel? {
            // isValid has checked every field, so the !! operators below cannot throw.
            return if (isValid()) {
                RatingDbModel(
                    itemId = itemId!!,
                    score = score!!,
                    type = with(RatingTypeDbEnum) { type!!.fromNumberToDb() },
                    userId = userId!!
                )
            } else null
        }

        /**
         * The when covers each enum value, so adding a domain type fails to compile until it is
         * mapped here.
         */
        fun RatingTypeDomainEnum.toFirestore(): Int {
            return when (this) {
                RatingTypeDomainEnum.GAS_STATION -> RATING_TYPE_GAS_STATION
                RatingTypeDomainEnum.BRAND -> RATING_TYPE_BRAND
            }
        }
    }

    private fun isValid(): Boolean {
        return itemId != null && score != null && type != null && userId != null
    }

}
