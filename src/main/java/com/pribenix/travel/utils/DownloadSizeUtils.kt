package com.pribenix.travel.utils

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message

/**
 * Follows a download started by DownloadUtils: every half second, while the download runs, it
 * sends handler a Message with what = 2 and the percent done (0..100) under "progressMsg" in its
 * data. It stops after reporting 100, or when the download fails or the id is unknown.
 */
class DownloadSizeUtils {

    /**
     * The poll runs on the handler's thread. The first check runs as soon as that thread takes it.
     */
    fun DownloadSize(context: Context, downloadId: Long, handler: Handler) {
        val poll = object : Runnable {
            var lastPercent = -1

            override fun run() {
                // An id with no task ends the polling without any message.
                val task = DownloadUtils.tasks[downloadId] ?: return
                // A finished download reports 100 even when its size was never known.
                val percent = if (task.status == DownloadUtils.STATUS_SUCCESSFUL) 100 else task.percent()
                // A -1 (size unknown) is not sent, and neither is a percent already sent.
                if (percent >= 0 && percent != lastPercent) {
                    lastPercent = percent
                    val msg = Message.obtain(handler, MSG_PROGRESS)
                    msg.data = Bundle().apply { putInt("progressMsg", percent) }
                    handler.sendMessage(msg)
                }
                // A finished or failed task gets no further poll. A failure sends no message of
                // its own.
                if (task.status == DownloadUtils.STATUS_RUNNING) {
                    handler.postDelayed(this, INTERVAL_MS)
                }
            }
        }
        handler.post(poll)
    }

    companion object {
        const val MSG_PROGRESS = 2
        private const val INTERVAL_MS = 500L
    }
}
