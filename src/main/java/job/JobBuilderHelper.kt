/*
 * Works on a JobInfo.Builder. triggerFor makes a content trigger that covers descendant URIs,
 * addTriggerUri attaches it, and applyDefaults sets the update delay and the maximum delay. A job
 * may hold several triggers, one per collection passed through addTriggerUri.
 */
package job

import android.app.job.JobInfo
import android.net.Uri

/** Content triggers for the stamping job (API 24+). */
object JobBuilderHelper {
    /** A trigger on the collection and everything under it, so each new image fires the job. */
    fun triggerFor(uri: Uri): JobInfo.TriggerContentUri =
        JobInfo.TriggerContentUri(uri, JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS)

    fun addTriggerUri(builder: JobInfo.Builder, trigger: JobInfo.TriggerContentUri) {
        builder.addTriggerContentUri(trigger)
    }

    /** Runs at once after a change, and at the latest a second after the first one. */
    fun applyDefaults(builder: JobInfo.Builder) {
        builder.setTriggerContentUpdateDelay(0)
        builder.setTriggerContentMaxDelay(1000)
    }
}
