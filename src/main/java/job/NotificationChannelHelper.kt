/*
 * Makes the job's channel. create uses the given name as both the channel id and the visible name,
 * with high importance. configure must run before the channel is registered with
 * NotificationManager, because a channel's settings cannot be changed by the app after it is
 * created.
 */
package job

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager

/** The stamping job's notification channel (API 26+), named and identified by the app's name. */
object NotificationChannelHelper {
    /** Nothing to ready before the channel is made; the caller has checked the API level. */
    fun prepare() {
    }

    fun create(name: String): NotificationChannel =
        NotificationChannel(name, name, NotificationManager.IMPORTANCE_HIGH)

    /** The running notice shows no content on a locked screen. */
    fun configure(channel: NotificationChannel) {
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
    }
}
