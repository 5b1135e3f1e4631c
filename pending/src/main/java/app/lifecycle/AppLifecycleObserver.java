package app.lifecycle;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads.AdManager;
import app.ads.OneTimeRequest;
import app.ads.OneTimeRequestBuilder;
import app.ads.PeriodicRequest;
import app.ads.PeriodicRequestBuilder;

import app.database.schema.WorkChain;
import app.database.schema.WorkScheduler;

import com.example.callernumberlocator.service.NotificationWorker;

import executor.BackgroundExecutor;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import worktasks.CancelByTagTask;

public final class AppLifecycleObserver implements LifecycleObserver {

    public AppLifecycleObserver() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private final void onPause() {
        Log.d("AppLifeCycle", "onPause: ");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private final void onResume() {
        Log.d("AppLifeCycle", "onResume: ");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private final void onStart() {
        // getInstance can return null, and failing here is better than a NullPointerException
        // further on.
        WorkScheduler workManager = WorkScheduler.getInstance();
        if (workManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }

        // Cancels the work scheduled under the tag on the background executor
        CancelByTagTask cancelTask = new CancelByTagTask(workManager, "WORK_MANAGER_TAG", 1);
        ((BackgroundExecutor) workManager.taskExecutor).runInBackground(cancelTask);
        Log.d("AppLifeCycle", "onStart: ");
    }

    // Schedules a delayed notification when the app is not open, and the periodic "Location" work
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private final void onStop() {
        // The one-time notification runs 5 minutes after the app stops. Its tag lets the next
        // onStart cancel it, which also covers the periodic work.
        if (!AdManager.getPrefBoolean("is_app_open")) {
            OneTimeRequestBuilder oneTimeRequest = (OneTimeRequestBuilder) new OneTimeRequestBuilder(NotificationWorker.class).setInitialDelay(5L, TimeUnit.MINUTES);
            oneTimeRequest.tags.add("WORK_MANAGER_TAG");
            OneTimeRequest workRequest = (OneTimeRequest) oneTimeRequest.build();
            WorkScheduler.from(AdManager.getApplication()).enqueue(Collections.singletonList(workRequest));
        }
        TimeUnit timeUnit = TimeUnit.HOURS;
        PeriodicRequestBuilder periodicRequest = new PeriodicRequestBuilder(timeUnit);
        // The first periodic run is delayed 24 hours. Enqueuing it as unique work named "Location"
        // keeps repeated onStop calls from piling up copies.
        periodicRequest.setInitialDelay(24, timeUnit);
        periodicRequest.tags.add("WORK_MANAGER_TAG");
        PeriodicRequest workRequest2 = (PeriodicRequest) periodicRequest.build();
        WorkScheduler workManagerInstance = WorkScheduler.from(AdManager.getApplication());
        new WorkChain(workManagerInstance, "Location", 1, Collections.singletonList(workRequest2))
                .enqueue();

        Log.d("AppLifeCycle", "onStop: ");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void onDestroy() {
        Log.d("AppLifeCycle", "onDestroy: App is destroyed");
    }
}
