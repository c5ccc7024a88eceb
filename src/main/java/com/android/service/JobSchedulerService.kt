/*
 * Watches the media store for new images and, for each one whose resolved path lies under DCIM,
 * decodes it, passes it through AppUtils.drawStamps, writes the result as a JPEG into a Pictures
 * album named after the app, and deletes the source once the new file is found there. onCreate
 * puts the service in the foreground with an ongoing notification before any job runs. onStartJob
 * reads the triggered content URIs, does all the work on a worker thread, then calls jobFinished
 * and schedules the job again, reusing the cached jobInfo or building it through the companion
 * schedule. schedule builds the content-trigger job that leads to onStartJob.
 */
package com.android.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.os.FileUtils
import android.provider.MediaStore
import androidx.core.app.NotificationCompat
import com.android.ui.activity.MainActivity
import com.appostudio.texto.R
import app.util.AppUtils
import job.NotificationBuilder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlin.concurrent.thread
import job.JobBuilderHelper
import strings.StringUtils
import compat.ContextUtils
import job.NotificationChannelHelper
import job.BackoffConfig
import job.RetryPolicy
import job.MediaUriHelper

/**
 * Foreground JobService that copies new DCIM images into the app's Pictures album.
 */
class JobSchedulerService : JobService() {

    /**
     * Null until the worker's first pass on this instance sets it from schedule; after that,
     * passes reschedule this same JobInfo instead of building a new one.
     */
    var jobInfo: JobInfo? = null

    /**
     * Runs once per instance, building a RetryPolicy from a BackoffConfig with initialDelay 0 and
     * maxDelay 1000.
     */
    init {
        val config = BackoffConfig()
        config.initialDelay = 0
        config.maxDelay = 1000
        RetryPolicy(config)
    }

    override fun onCreate() {
        super.onCreate()

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // On API 26 and up a channel must exist before a notification can be posted, so one named
        // after the app is created and registered and its id given to the builder; below that the
        // builder gets a null channel.
        val builder: NotificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.prepare()
            val channel = NotificationChannelHelper.create(
                getString(R.string.app_name)
            )
            NotificationChannelHelper.configure(channel)
            notificationManager.createNotificationChannel(channel)
            NotificationBuilder(this, channel.id)
        } else {
            NotificationBuilder(this, null)
        }

        // The builder's underlying Notification is edited directly for defaults, light flag and
        // small icon before the builder setters run.
        val notification = builder.notification
        notification.apply {
            // DEFAULT_ALL requests every default: sound, vibration and lights.
            defaults = Notification.DEFAULT_ALL
            flags = flags or Notification.FLAG_SHOW_LIGHTS
            icon = R.drawable.ic_small_notification
        }

        builder.apply {
            setLargeIcon(BitmapFactory.decodeResource(this@JobSchedulerService.resources, R.drawable.ic_app))
            // Auto-cancel is cleared and ongoing plus only-alert-once are set, so the notification
            // stays pinned and alerts only the first time it is shown.
            setFlag(Notification.FLAG_AUTO_CANCEL, false)
            priority = NotificationCompat.PRIORITY_MAX
            setFlag(Notification.FLAG_ONGOING_EVENT, true)
            setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
            visibility = Notification.VISIBILITY_PRIVATE
            setContentTitle(getString(R.string.app_name))
            contentText = NotificationBuilder.fromHtml(getString(R.string.texto_running))
            // Tapping opens the app's launch activity; getLaunchIntentForPackage can return null,
            // in which case addFlags is skipped through the safe call.
            val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
            launchIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            contentIntent = PendingIntent.getActivity(
                this@JobSchedulerService,
                0,
                launchIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        }

        val finalNotification = builder.build()
        // FLAG_ONGOING_EVENT is set again on the built Notification so it is present whatever
        // build() produced.
        finalNotification.flags = finalNotification.flags or Notification.FLAG_ONGOING_EVENT
        // Makes the service foreground for as long as it lives; posting again under the same fixed
        // id replaces this notification rather than adding one.
        startForeground(62318, finalNotification)
    }

    override fun onStartJob(params: JobParameters): Boolean {
        // Content-URI triggers exist only from API 24, so earlier versions report no work.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return false

        // A run without content authorities or without listed URIs returns false, so the job ends
        // at once and is not rescheduled from this method.
        params.triggeredContentAuthorities ?: run {
            return false
        }
        val triggeredContentUris = params.triggeredContentUris ?: return false
        // Copying, decoding, stamping and encoding run off the main thread. The worker ends the run
        // with jobFinished, and the job is scheduled again by hand to keep watching.
        thread {
            // Null entries are skipped; each remaining URI is resolved to a file path through its
            // DATA column.
            triggeredContentUris.forEach { uri ->
                if (uri == null) return@forEach

                var path: String? = null
                try {
                    // If the query yields no cursor the URI's own path is used; an empty cursor
                    // leaves path null, so that URI is skipped.
                    val cursor: Cursor? = contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
                    if (cursor == null) {
                        path = uri.path
                    } else {
                        if (cursor.moveToFirst()) {
                            path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA))
                        }

                        // A close failure is only logged, so the path already read is kept.
                        try {
                            cursor.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    // Any query error clears path and skips this URI.
                    path = null
                    e.printStackTrace()
                }

                if (path != null) {
                    // Only paths in which StringUtils.contains finds the DCIM directory name go
                    // on; all other images are left untouched.
                    val isDCIMPath = StringUtils.contains(path, Environment.DIRECTORY_DCIM)
                    if (isDCIMPath) {
                        var bitmap: Bitmap? = null
                        // On exactly API 29 the source is first copied into Pictures/<app name>
                        // under a millisecond timestamp name and the lengths compared; the copy is
                        // deleted in both outcomes, so it only checks that the source reads in
                        // full before the original is decoded.
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                            bitmap = try {
                                val albumName = getString(R.string.app_name)
                                val root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                val mediaStorageDir = File(root, albumName)

                                if (!mediaStorageDir.exists()) {
                                    mediaStorageDir.mkdirs()
                                }

                                val imgName = "${System.currentTimeMillis()}.jpg"
                                val file = File(mediaStorageDir, imgName)
                                val newFile = File(path!!)
                                // Both streams are closed after the copy. A copy that fails midway
                                // counts as short.
                                val size = FileInputStream(newFile.absolutePath).use { inputStream ->
                                    FileOutputStream(file.absolutePath).use { outStream ->
                                        try { FileUtils.copy(inputStream, outStream) } catch (e: IOException) { -1L }
                                    }
                                }

                                // A short copy is removed and yields null, so the bitmap is reloaded
                                // from the content URI below.
                                if (size != newFile.length()) {
                                    file.delete()
                                    null
                                } else {
                                    // ARGB_8888 decodes four bytes per pixel with full alpha.
                                    val options = BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.ARGB_8888 }
                                    // The original file, not the copy, is decoded; the temporary
                                    // copy is deleted right after decoding.
                                    FileInputStream(newFile).use { BitmapFactory.decodeStream(it, null, options) }.also {
                                        file.delete()
                                    }
                                }
                            } catch (ignored: IOException) {
                                // An IOException opening either file yields null, which leads to
                                // the content-URI fallback.
                                null
                            }
                        } else {
                            // On every other version the file is decoded directly and then rotated
                            // to match its EXIF orientation.
                            try {
                                val newFile = File(path!!)
                                val options = BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.ARGB_8888 }
                                // decodeStream returns null for data it cannot decode; the !! then
                                // throws before the assignment, the catch below logs it, and
                                // bitmap stays null.
                                bitmap = FileInputStream(newFile).use { BitmapFactory.decodeStream(it, null, options) }!!
                                // null means the image is dropped here and reloaded from its content URI below
                                val degree = if (File(path!!).exists()) {
                                    val exif = ExifInterface(path!!)
                                    // The tag is read as text and parsed; a missing or non-numeric
                                    // tag counts as 0, which matches no case below and so also
                                    // gives null.
                                    val orientation = exif.getAttribute("Orientation")?.let {
                                        try {
                                            it.toInt()
                                        } catch (e: NumberFormatException) {
                                            0
                                        }
                                    } ?: 0
                                    // Only the tags for normal, 180, 90 and 270 map to an angle;
                                    // flipped or transposed values give null.
                                    when (orientation) {
                                        ExifInterface.ORIENTATION_NORMAL -> 0
                                        ExifInterface.ORIENTATION_ROTATE_180 -> 180
                                        ExifInterface.ORIENTATION_ROTATE_90 -> 90
                                        ExifInterface.ORIENTATION_ROTATE_270 -> 270
                                        else -> null
                                    }
                                } else {
                                    null
                                }

                                // A null angle discards the decoded bitmap; a non-zero angle
                                // replaces it with a rotated copy, e.g. 90 turns a 4000x3000
                                // bitmap into 3000x4000; 0 keeps it as is.
                                bitmap = if (degree == null) {
                                    null
                                } else if (degree != 0) {
                                    val matrix = Matrix().apply { postRotate(degree.toFloat()) }
                                    Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width,
                                            bitmap.height, matrix, true)
                                } else {
                                    bitmap
                                }
                            } catch (e: Exception) {
                                // A failure in decoding, EXIF reading or rotation is logged and
                                // leaves bitmap at whatever value it last held.
                                e.printStackTrace()
                            }
                        }

                        // Whenever the file route gave no bitmap, AppUtils.decodeBitmap loads it
                        // from the content URI instead.
                        if (bitmap == null) {
                            bitmap = AppUtils.decodeBitmap(this, uri)
                        }

                        if (bitmap != null) {
                            // What is saved is the bitmap returned by AppUtils.drawStamps, not the decoded source.
                            val preparedBitmap = AppUtils.drawStamps(this, bitmap!!)
                            val albumName = getString(R.string.app_name)
                            // A fresh timestamp names the output, separate from the one used for
                            // the temporary copy on API 29.
                            val imgName = "${System.currentTimeMillis()}.jpg"
                            val contentValues = ContentValues().apply {
                                put(MediaStore.Images.Media.TITLE, imgName)
                                put(MediaStore.Images.Media.DISPLAY_NAME, imgName)
                                // From API 29 the album is given as RELATIVE_PATH and MediaStore
                                // places the file; earlier versions need the directory created
                                // here and the absolute path set in DATA.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + albumName)
                                } else {
                                    val rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                    val mediaFile = File(rootPath, albumName)
                                    if (!mediaFile.exists()) mediaFile.mkdirs()
                                    put(MediaStore.Images.Media.DATA, File(mediaFile, imgName).absolutePath)
                                }
                            }

                            // API 29 and up address the primary external volume explicitly;
                            // earlier versions use the external images URI.
                            val imgCollection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                            } else {
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            }

                            // If insert returns null, the !! throws inside the try, so saved stays
                            // false and the source file is kept.
                            val outputUri = contentResolver.insert(imgCollection, contentValues)
                            var saved = false
                            try {
                                contentResolver.openOutputStream(outputUri!!)?.apply {
                                    // JPEG at quality 100; saved takes compress's result and stays
                                    // false when no output stream opens.
                                    val written = preparedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, this)
                                    close()
                                    saved = written
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // Rebuilds the absolute path that matches the album and name given to
                            // MediaStore, e.g. <Pictures>/<app name>/<imgName>.
                            val fileName = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)}${File.separator}$albumName${File.separator}$imgName"
                            // The source file is deleted only when the new image was written in full
                            // and is found at Pictures/<app name>/<imgName>. The scan then updates the
                            // media index for the removed path.
                            if (saved && File(fileName).exists()) {
                                File(path).delete()
                                MediaScannerConnection.scanFile(this, arrayOf(File(path).toString()), null, null)
                            }
                        }

                    }
                }
            }

            // false asks for no retry of this run.
            jobFinished(params, false)
            // The first pass on this instance builds and schedules through schedule and caches the
            // result; later passes reschedule the cached JobInfo, on API 23 and up only.
            if (jobInfo != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val jobScheduler =
                            ContextUtils.getJobSchedulerService(this) as JobScheduler
                    jobScheduler.schedule(jobInfo!!)
                }
            } else {
                jobInfo = schedule(this)
            }
        }

        // true means the run goes on in the worker until it calls jobFinished.
        return true
    }

    /**
     * true asks the system to reschedule when it stops the job early; nothing here interrupts the
     * worker thread, which keeps running.
     */
    override fun onStopJob(params: JobParameters): Boolean {
        return true
    }

    companion object {
        /** Schedules the job (id 999) that fires when an image is added to the media store. */
        @JvmStatic
        fun schedule(context: Context): JobInfo {
            // The scheduler is looked up only on API 23 and up; below that the variable is null.
            val jobScheduler: JobScheduler? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ContextUtils.getJobSchedulerService(context) as JobScheduler
            } else {
                null
            }

            val serviceComponent = ComponentName(context.packageName,
                    JobSchedulerService::class.java.name)
            // Scheduling again with the same id as MainActivity.JOB_ID replaces any pending job
            // with that id.
            val builder = JobInfo.Builder(MainActivity.JOB_ID, serviceComponent)
            // From API 24 the job triggers on changes to both the external and the internal image
            // collections; MediaUriHelper.prepare runs before each trigger is added and
            // JobBuilderHelper.applyDefaults finishes the builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                MediaUriHelper.prepare()
                JobBuilderHelper.addTriggerUri(
                    builder,
                    JobBuilderHelper.triggerFor(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                )
                MediaUriHelper.prepare()
                JobBuilderHelper.addTriggerUri(
                    builder,
                    JobBuilderHelper.triggerFor(MediaStore.Images.Media.INTERNAL_CONTENT_URI)
                )
                JobBuilderHelper.applyDefaults(builder)
            }
            // build() is called twice, so the JobInfo returned and the one scheduled are separate
            // objects with the same settings.
            val jobInfo = builder.build()
            jobScheduler!!.schedule(builder.build())
            return jobInfo
        }
    }
}
