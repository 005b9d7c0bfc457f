package com.pribenix.travel.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ToastUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Downloads a file (the app update apk) over OkHttp into the app's external Downloads folder and,
 * when it is an apk, hands it to the system installer.
 *
 * Each download gets an id, stored in SpHelper under the notification title, so a screen can
 * follow its progress by that id with DownloadSizeUtils. While it runs, a notification with the
 * title and description shows the progress.
 */
class DownloadUtils(
    context: Context,
    private val url: String,
    private val fileName: String,
    private var title: String,
    private var description: String
) {
    /**
     * The application context lets the download thread outlive the screen that started it.
     * Starting the installer from it needs FLAG_ACTIVITY_NEW_TASK.
     */
    private val context: Context = context.applicationContext

    /**
     * The notification's title (also the SpHelper key of the download id) and text.
     */
    fun setNotify(title: String, description: String): DownloadUtils {
        this.title = title
        this.description = description
        return this
    }

    /**
     * Starts the download on a background thread and returns its id at once. Nothing is reported
     * to the caller; progress is read through the id (see DownloadSizeUtils). A failure shows a
     * toast.
     */
    fun startDownloadWithNoReport(): Long {
        // Ids keep rising across instances. The first is the clock in millis when the companion
        // was first used, plus 1, and each next one adds 1.
        val id = nextId.incrementAndGet()
        val task = Task()
        tasks[id] = task
        // A later download with the same title replaces this id under that key.
        SpHelper.encode(title, id)
        // getExternalFilesDir gives null when shared storage is unavailable. The file then goes to
        // internal storage.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        // A file of the same name is overwritten.
        val file = File(dir, fileName)
        Thread({ download(id, task, file) }, "download-$id").start()
        return id
    }

    private fun download(id: Long, task: Task, file: File) {
        // Only the low 32 bits of the id are used. Consecutive downloads still get different
        // notification ids.
        val notifyId = id.toInt()
        try {
            val request = Request.Builder().url(url).build()
            client.newCall(request).execute().use { response ->
                val body = response.body
                // A non-2xx status or a missing body goes to the failure path below.
                if (!response.isSuccessful || body == null) {
                    throw java.io.IOException("HTTP " + response.code)
                }
                // This is -1 when the server sends no length. percent then stays -1 and the bar is
                // indeterminate.
                task.total = body.contentLength()
                file.parentFile?.mkdirs()
                var lastPercent = -1
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        // Only this thread writes downloaded, so += on the volatile field loses
                        // nothing.
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            task.downloaded += read
                            val percent = task.percent()
                            // The notification changes only when the whole percent changes, at
                            // most 101 times.
                            if (percent != lastPercent) {
                                lastPercent = percent
                                notifyProgress(notifyId, percent, false)
                            }
                        }
                    }
                }
            }
            // Status is set before install, so a poller reading it reports 100.
            task.status = STATUS_SUCCESSFUL
            notifyProgress(notifyId, 100, true)
            // The installer is started on the main thread.
            mainHandler.post { install(file) }
        } catch (e: Exception) {
            task.status = STATUS_FAILED
            // A partly written file is removed so a later run does not find a broken apk.
            file.delete()
            notificationManager().cancel(notifyId)
            ToastUtils.showShort("下载失败")
        }
    }

    private fun notifyProgress(notifyId: Int, percent: Int, done: Boolean) {
        val manager = notificationManager()
        if (done) {
            // A finished download removes the progress notification rather than showing a done
            // one.
            manager.cancel(notifyId)
            return
        }
        // Creating a channel that already exists with the same values does nothing, so it is done
        // on every update.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW)
            )
        }
        // A negative percent shows an indeterminate bar at 0.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(title)
            .setContentText(description)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setProgress(100, percent.coerceAtLeast(0), percent < 0)
            .build()
        try {
            manager.notify(notifyId, notification)
        } catch (e: SecurityException) {
            // notifications not permitted: the download goes on without one
        }
    }

    private fun notificationManager(): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Opens the system installer for a downloaded apk, through the app's FileProvider
     * ("<package>.fileprovider", paths in R.xml.file_paths).
     */
    private fun install(file: File) {
        // Files other than apks are left in the folder and not opened.
        if (!file.name.endsWith(".apk")) return
        // The authority must match the FileProvider declared in the manifest.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // NEW_TASK is needed to start from the application context. The read grant lets the
        // installer open the content uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    /**
     * Progress of one download, written by its thread and read by DownloadSizeUtils.
     */
    internal class Task {
        @Volatile var downloaded = 0L
        /**
         * total stays -1 until the response arrives, or when its length is unknown. For example,
         * 5,000,000 of 20,000,000 bytes gives 25. The product is a Long, so large files do not
         * overflow, and coerceIn keeps extra bytes at 100.
         */
        @Volatile var total = -1L
        @Volatile var status = STATUS_RUNNING

        /** 0..100, or -1 while the size is unknown. */
        fun percent(): Int = if (total > 0) (downloaded * 100 / total).toInt().coerceIn(0, 100) else -1
    }

    companion object {
        const val STATUS_RUNNING = 0
        const val STATUS_SUCCESSFUL = 1
        const val STATUS_FAILED = 2
        private const val CHANNEL_ID = "download"

        /**
         * Seeded with the clock, so new ids lie above those an earlier run left in SpHelper, as
         * long as the clock has moved forward.
         */
        private val nextId = AtomicLong(System.currentTimeMillis())
        private val client = OkHttpClient()
        private val mainHandler = Handler(Looper.getMainLooper())
        /**
         * Filled by startDownloadWithNoReport and read by the polling thread.
         */
        internal val tasks = ConcurrentHashMap<Long, Task>()
    }
}
