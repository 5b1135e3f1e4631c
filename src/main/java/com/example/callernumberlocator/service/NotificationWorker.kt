/*
 * A WorkManager worker that posts one of two reminder notifications. The choice depends on the
 * "is_app_open" preference read through `AdManager`. When that flag is false, the user gets the
 * prompt to finish setup. When it is true, the user gets the prompt to discover caller details.
 * Both texts come from string resources of the application context.
 */
package com.example.callernumberlocator.service

import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fl.caller.number.locator.R
import app.ads.AdManager
import app.lifecycle.NotificationHelper

class NotificationWorker(appContext: Context, params: WorkerParameters) :
    Worker(appContext, params) {
    override fun doWork(): Result {
        val isOldUser = AdManager.getPrefBoolean("is_app_open")
        Log.d("AppLifeCycle", "isOldUser: $isOldUser")
        if (!isOldUser) {
            // --- Notification 1: For first-time users ---
            NotificationHelper(applicationContext).showNotification(
                applicationContext.getString(R.string.you_re_almost_finished),
                applicationContext.getString(R.string.just_complete_the_setup_to_get_started),
                applicationContext
            )
        } else {
            // --- Notification 2: For returning users ---
            NotificationHelper(applicationContext).showNotification(
                applicationContext.getString(R.string.discover_who_s_calling),
                applicationContext.getString(R.string.find_out_caller_details_instantly_with_caller_number_locator),
                applicationContext
            )
        }
        // Success is returned in both branches, so WorkManager treats each run as finished and
        // does not retry it.
        return Result.success()
    }
}
