/*
 * Copies a snapshot's map into a new DatastoreValue with flag false, passes it downstream, then
 * returns it.
 */
package app.datastore

import java.util.Collections

class CopyPreferencesLambda(private val downstream: suspend (DatastoreValue) -> Unit) : suspend (DatastoreSnapshot) -> DatastoreSnapshot {
    /**
     * Input must be a DatastoreValue, or the cast fails.
     */
    override suspend fun invoke(state: DatastoreSnapshot) = DatastoreValue(
        LinkedHashMap(Collections.unmodifiableMap((state as DatastoreValue).map)),
        false
    ).also { downstream.invoke(it) }
}
