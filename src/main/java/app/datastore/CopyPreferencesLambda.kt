package app.datastore

import java.util.Collections

class CopyPreferencesLambda(private val downstream: suspend (a_2) -> Unit) : suspend (f_2) -> f_2 {
    /**
     * Downstream receives a new copy of the map with the flag false, not the input's own map.
     */
    override suspend fun invoke(state: f_2) = a_2(
        LinkedHashMap(Collections.unmodifiableMap((state as a_2).a)),
        false
    ).also { downstream.invoke(it) }
}
