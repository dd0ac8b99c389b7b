// Stand-in for Cloud Firestore, which no registry here serves: an in-memory document store for
// this process, with only the calls the app makes. Writes complete at once; queries read what was
// written.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseFirestore private constructor() {
    private val collections = mutableMapOf<String, MutableMap<String, Map<String, Any?>>>()

    fun collection(path: String): CollectionReference =
        CollectionReference(synchronized(collections) { collections.getOrPut(path) { mutableMapOf() } })

    companion object {
        private val instance = FirebaseFirestore()

        // Needs no initialized FirebaseApp, unlike the real getInstance.
        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

open class Query internal constructor(
    internal val documents: MutableMap<String, Map<String, Any?>>,
    private val filters: List<Pair<String, Any?>>,
) {
    fun whereEqualTo(field: String, value: Any?): Query = Query(documents, filters + (field to value))

    fun get(): Task<QuerySnapshot> = Tasks.forResult(
        QuerySnapshot(synchronized(documents) {
            // Plain equals is used, so whereEqualTo("n", 1) misses a stored 1L, where Firestore
            // matches the numbers by value.
            documents.filterValues { data -> filters.all { (field, value) -> data[field] == value } }
                .map { (id, data) -> DocumentSnapshot(id, data) }
        }),
    )
}

class CollectionReference internal constructor(documents: MutableMap<String, Map<String, Any?>>) :
    Query(documents, emptyList()) {
    fun document(documentPath: String): DocumentReference = DocumentReference(documents, documentPath)
}

class DocumentReference internal constructor(
    private val documents: MutableMap<String, Map<String, Any?>>,
    val id: String,
) {
    /** Stores the object's bean properties (getX/isX) as fields, numbers as Long, like Firestore. */
    fun set(data: Any): Task<Void> {
        // Floats stay Float and nested objects are stored unconverted, whereas Firestore stores
        // doubles and maps; public fields are skipped, which Firestore would read.
        val fields = data.javaClass.methods
            .filter { it.parameterCount == 0 && it.name != "getClass" && it.declaringClass != Any::class.java }
            .mapNotNull { method ->
                val name = when {
                    method.name.startsWith("get") && method.name.length > 3 -> method.name.substring(3)
                    method.name.startsWith("is") && method.name.length > 2 -> method.name.substring(2)
                    else -> return@mapNotNull null
                }
                val value = method.invoke(data).let { if (it is Int || it is Short || it is Byte) (it as Number).toLong() else it }
                name.replaceFirstChar { it.lowercase() } to value
            }.toMap()
        synchronized(documents) { documents[id] = fields }
        return Tasks.forResult(null)
    }
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)

class DocumentSnapshot internal constructor(val id: String, private val data: Map<String, Any?>) {
    fun getLong(field: String): Long? = (data[field] as Number?)?.toLong()
    fun getString(field: String): String? = data[field] as String?
    fun getBoolean(field: String): Boolean? = data[field] as Boolean?
}
