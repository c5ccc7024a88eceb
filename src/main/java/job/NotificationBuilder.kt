/*
 * Wraps a NotificationCompat.Builder. The property setters forward each value to the builder at
 * once. Icon, defaults and flags are instead collected on a bare Notification and copied across
 * only in build, so they must be set before build is called.
 */
package job

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.text.HtmlCompat

/**
 * The stamping job's notification builder: NotificationCompat.Builder with its settings as
 * properties and the raw [notification] fields (defaults, flags, icon) that [build] applies.
 */
class NotificationBuilder(context: Context, channelId: String?) {
    @Suppress("DEPRECATION")
    private val builder = if (channelId != null) NotificationCompat.Builder(context, channelId) else NotificationCompat.Builder(context)

    val notification = Notification()

    var priority: Int = NotificationCompat.PRIORITY_DEFAULT
        set(value) {
            field = value
            builder.setPriority(value)
        }

    var visibility: Int = NotificationCompat.VISIBILITY_PRIVATE
        set(value) {
            field = value
            builder.setVisibility(value)
        }

    var contentText: CharSequence? = null
        set(value) {
            field = value
            builder.setContentText(value)
        }

    var contentIntent: PendingIntent? = null
        set(value) {
            field = value
            builder.setContentIntent(value)
        }

    fun setLargeIcon(icon: Bitmap?) = builder.setLargeIcon(icon)

    fun setContentTitle(title: CharSequence?) = builder.setContentTitle(title)

    fun setFlag(mask: Int, value: Boolean) {
        // For example, flags 0b01 with mask 0b10 set to true gives 0b11; then clearing mask 0b01
        // leaves 0b10.
        notification.flags = if (value) notification.flags or mask else notification.flags and mask.inv()
    }

    fun build(): Notification {
        // defaults and icon are 0 unless the caller set them on notification before this call.
        builder.setDefaults(notification.defaults)
        builder.setSmallIcon(notification.icon)
        // Flags are OR-ed into the built notification, so flags the builder set itself stay on,
        // and setFlag(mask, false) cannot clear one of those.
        return builder.build().also { it.flags = it.flags or notification.flags }
    }

    companion object {
        fun fromHtml(text: String): CharSequence = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
