package app.datastore

/**
 * Runs the collector first, then sets the frozen flag on the result it returned.
 */
class SetFlagLambda(private val collector: suspend (DatastoreSnapshot) -> DatastoreSnapshot) : suspend (DatastoreSnapshot) -> DatastoreSnapshot {
    override suspend fun invoke(input: DatastoreSnapshot): DatastoreSnapshot {
        return collector.invoke(input).also { (it as DatastoreValue).frozen.set(true) }
    }
}
