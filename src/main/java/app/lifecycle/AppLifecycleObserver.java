/*
 * Reacts to lifecycle events by managing NotificationWorker jobs through WorkManager, all tagged
 * WORK_MANAGER_TAG. On start it cancels every job with that tag, so work scheduled at an earlier
 * stop does not run while the app is back in view. On stop it schedules that work again. Pause,
 * resume and destroy only log. Start needs WorkManager to be initialized already, or it throws.
 */
package app.lifecycle;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads.AdManager;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.example.callernumberlocator.service.NotificationWorker;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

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
        WorkManagerImpl workManager = WorkManagerImpl.getInstance();
        // Without a Context, getInstance returns null when WorkManager was never initialized, so
        // this check stops early with a clear message instead of a NullPointerException later.
        if (workManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }

        // Cancels the work scheduled under the tag on the background executor
        CancelWorkRunnable cancelTask = CancelWorkRunnable.forTag("WORK_MANAGER_TAG", workManager);
        workManager.getWorkTaskExecutor().executeOnTaskThread(cancelTask);
        Log.d("AppLifeCycle", "onStart: ");
    }

    // Schedules a delayed notification when the app is not open, and the periodic "Location" work
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private final void onStop() {
        // The one-time request is skipped while the is_app_open preference is true. When it is
        // scheduled, the notification work runs about five minutes after the stop.
        if (!AdManager.getPrefBoolean("is_app_open")) {
            OneTimeWorkRequest.Builder oneTimeRequest = new OneTimeWorkRequest.Builder(NotificationWorker.class).setInitialDelay(5L, TimeUnit.MINUTES);
            oneTimeRequest.addTag("WORK_MANAGER_TAG");
            OneTimeWorkRequest workRequest = oneTimeRequest.build();
            WorkManagerImpl.getInstance(AdManager.getApplication()).enqueue(Collections.singletonList(workRequest));
        }
        TimeUnit timeUnit = TimeUnit.HOURS;
        // 24 hours serves as both the repeat interval and the initial delay, so the first periodic
        // run comes a day after the stop rather than right away.
        PeriodicWorkRequest.Builder periodicRequest = new PeriodicWorkRequest.Builder(NotificationWorker.class, 24, timeUnit);
        periodicRequest.setInitialDelay(24, timeUnit);
        periodicRequest.addTag("WORK_MANAGER_TAG");
        PeriodicWorkRequest workRequest2 = periodicRequest.build();
        WorkManagerImpl workManagerInstance = WorkManagerImpl.getInstance(AdManager.getApplication());
        // As unique work named Location with KEEP, a second stop while this work is still pending
        // drops the new request and keeps the existing cycle. Because onStart cancels everything
        // with the tag, including this work, the next stop enqueues it fresh.
        new WorkContinuationImpl(workManagerInstance, "Location", ExistingWorkPolicy.KEEP, Collections.singletonList(workRequest2))
                .enqueue();

        Log.d("AppLifeCycle", "onStop: ");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void onDestroy() {
        Log.d("AppLifeCycle", "onDestroy: App is destroyed");
    }
}
