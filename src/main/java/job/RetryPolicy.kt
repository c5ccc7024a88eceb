package job

/** The job's retry policy over its backoff delays. */
class RetryPolicy(val config: BackoffConfig)
