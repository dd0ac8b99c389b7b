/*
 * Stores and reads ratings in the Firestore ratings collection. Saving maps the domain type to its
 * Firestore code, builds a document id from item, type and user, and sets that document, so a
 * user's repeat rating overwrites the earlier one. Reading fetches the whole collection on the IO
 * dispatcher, drops documents that fail to map, and wraps the list or any exception in a Result.
 */
package com.jallevo.fuelprice.data.rating.firestore

import android.util.Log
import com.google.firebase.firestore.FirebaseFirestore
import com.jallevo.fuelprice.data.rating.firestore.models.RatingFirestoreModel
import com.jallevo.fuelprice.domain.rating.RatingTypeDomainEnum
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class RatingRemoteSourceImpl @Inject constructor(
    private val firestore: FirebaseFirestore
): RatingRemoteSource {

    override suspend fun saveRating(
        itemId: Int,
        rating: Int,
        type: RatingTypeDomainEnum,
        userId: String
    ) {
        // with brings the companion's toFirestore extension into scope.
        val mappedType = with(RatingFirestoreModel) { type.toFirestore() }
        // Item 12, mapped type 1 and user u1 give the id 12_1_u1.
        val documentId = buildKey(itemId, mappedType, userId)
        val reference = firestore.collection("ratings").document(documentId)

        val userRating = RatingFirestoreModel(
            itemId = itemId,
            score = rating,
            type = mappedType,
            userId = userId
        )

        // The write is not awaited: the function returns at once, and failures are only logged,
        // never reported to the caller.
        reference.set(userRating)
            .addOnSuccessListener {
                Log.d("FIRESTORE", "Save data successfully")
            }
            .addOnFailureListener { exception ->
                val errorMessage = exception.message ?: exception.cause?.message ?: "Error set ratings on Firestore"
                Log.e("FIRESTORE", errorMessage)
            }
    }

    // Document id: one rating per item, type and user
    private fun buildKey(itemId: Int, typeMapped: Int, userId: String) = "${itemId}_${typeMapped}_$userId"

    override suspend fun getRatings(): Result<List<RatingFirestoreModel>> =
        withContext(Dispatchers.IO) {
            try {
                val snapshot = firestore.collection("ratings")
                    .get()
                    .await()

                // Documents the mapper returns null for are skipped, so one malformed document
                // does not fail the whole read.
                val ratings = snapshot.documents.mapNotNull {
                    RatingFirestoreModel.fromFirestoreToResponse(it)
                }
                Result.success(ratings)
            } catch (exception: Exception) {
                Result.failure(exception)
            }
        }
}
