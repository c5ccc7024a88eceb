package job

import android.content.Context

/** System services looked up for the stamping job. */
object ContextUtils {
    fun getJobSchedulerService(context: Context): Any? = context.getSystemService(Context.JOB_SCHEDULER_SERVICE)
}
