/*
 * A WorkManager worker whose doWork logs one line and returns success. localContext keeps the
 * application context passed in, but doWork never reads it.
 */
package com.pribenix.travel.utils

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.blankj.utilcode.util.LogUtils

class PermissionTaskWork(appContext: Context, params: WorkerParameters) :
    Worker(appContext, params) {
    val localContext: Context = appContext

    override fun doWork(): Result {
        LogUtils.i("PermissionTaskWork--->")
        return try {
            Result.success()
        }catch (e: Exception){
            Result.failure()
        }
    }
}
