/*
 * Two mutable delays, both 0 until set; each RetryPolicy holds one of these configs.
 */
package job

/** Delays (ms) between the job's retries. */
class BackoffConfig {
    var initialDelay: Long = 0
    var maxDelay: Long = 0
}
