package app.datastore

/**
 * Runs the collector first, then sets flag b on the result it returned.
 */
class SetFlagLambda(private val collector: suspend (f_2) -> f_2) : suspend (f_2) -> f_2 {
    override suspend fun invoke(input: f_2): f_2 {
        return collector.invoke(input).also { (it as a_2).b.set(true) }
    }
}
