/*
 * Starts app-wide services when the process is created: publishes itself as a static instance,
 * opens a billing connection, configures Firebase Remote Config with defaults and an immediate
 * fetch, passes that config to RemoteConfigDefaults, and registers a process lifecycle observer.
 * All of this runs in onCreate, so the static fields stay null until then.
 */
package com.example.callernumberlocator

import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import app.di.ContextWrapperProvider
import app.di.GeneratedApplication
import app.lifecycle.AppLifecycleObserver
import app.lifecycle.RemoteConfigDefaults
import billing.BillingManager
import callback.BillingCallback
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import billing.model.ProductPurchaseInfo

class MyApplication : GeneratedApplication() {

    val tag = "MyApplication"
    var helper: ProductPurchaseInfo? = null
    companion object {
        /**
         * Set first in onCreate and never cleared, so it is null only before the Application has
         * been created.
         */
        var instance : MyApplication? = null
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // helper stays null until the billing check assigns it, so readers must handle null.
        BillingManager().startConnection(this, ContextWrapperProvider(this, 0), BillingCallback())
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Always fetch fresh values, no minimum interval between fetches
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(RemoteConfigDefaults.defaults)
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.d("RemoteConfig", "Last fetch status: " + remoteConfig.info.lastFetchStatus)
            }
        }
        // Assigned before the asynchronous fetch completes, so readers may see default values
        // until fetchAndActivate activates the fetched ones.
        RemoteConfigDefaults.remoteConfig = remoteConfig
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())
    }
}
