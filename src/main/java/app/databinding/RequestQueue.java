/*
 * Works as either a request queue or the binding of layout_drawer, depending on the constructor.
 * In queue form, add registers a request, numbers it from an AtomicInteger and puts it on the
 * cache queue. startDispatchers stops any running dispatchers, then starts one b8_2 over both
 * queues and four h8_2 over the network queue. All of them share the cache and an f10 built over a
 * main-Looper Handler. The view form only stores eleven views for its getters.
 */
package app.databinding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;

import com.fl.caller.number.locator.R;
import com.google.android.gms.internal.ads.b8_2;
import com.google.android.gms.internal.ads.f10;
import com.google.android.gms.internal.ads.g8_2;
import com.google.android.gms.internal.ads.h8_2;
import com.google.android.gms.internal.ads.ik0;
import com.google.android.gms.internal.ads.k8_2;
import com.google.android.gms.internal.ads.ty;
import com.google.android.gms.internal.ads.u8_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {
    public final Object sequenceCounter;
    public final Object currentRequests;
    public final Object cacheDispatchQueue;
    public final Object networkDispatchQueue;
    public final Object cache;
    public final Object network;
    public final Object networkDispatchers;
    public Object cacheDispatcher;
    public final Object waitingRequests;
    public final Object waitingList;
    public final Object delivery;

    /**
     * network is kept as an ik0, but startDispatchers casts it to g8_2, so the object passed in
     * must be both.
     */
    public RequestQueue(u8_2 cache, ik0 network) {
        f10 mainDelivery = new f10(new Handler(Looper.getMainLooper()));
        this.sequenceCounter = new AtomicInteger();
        this.currentRequests = new HashSet();
        this.cacheDispatchQueue = new PriorityBlockingQueue();
        this.networkDispatchQueue = new PriorityBlockingQueue();
        this.waitingRequests = new ArrayList();
        this.waitingList = new ArrayList();
        this.cache = cache;
        this.network = network;
        // Four slots, matching the bound 4 in both loops of startDispatchers; they stay null until
        // startDispatchers runs.
        this.networkDispatchers = new h8_2[4];
        this.delivery = mainDelivery;
    }

    /**
     * Sets request.j to this queue before anything else, then adds the request to currentRequests
     * while holding that set's own lock.
     */
    public final void add(k8_2 request) {
        request.j = this;
        synchronized (((Set) this.currentRequests)) {
            ((Set) this.currentRequests).add(request);
        }
        // The number is set before the request reaches cacheDispatchQueue, so it is already in
        // place when a dispatcher takes it; the first request added gets 1.
        request.i = ((AtomicInteger) this.sequenceCounter).incrementAndGet();
        request.d("add-to-queue");
        // Runs before enqueueing. With an empty waiting list, which is how the constructor leaves
        // it, it has no effect.
        drainWaitingList();
        ((PriorityBlockingQueue) this.cacheDispatchQueue).add(request);
    }

    /**
     * Iterates waitingList while holding the list's own monitor.
     */
    public final void drainWaitingList() {
        synchronized (((List) this.waitingList)) {
            Iterator it = ((List) this.waitingList).iterator();
            if (it.hasNext()) {
                ty.w(it.next());
                throw null;
            }
        }
    }

    /**
     * Can be called more than once. Existing dispatchers get f set and are interrupted before
     * replacements are made, and the old b8_2 reference is overwritten. The queues are not
     * cleared, so requests still in them wait for the new dispatchers.
     */
    public final void startDispatchers() {
        b8_2 previousCacheDispatcher = (b8_2) this.cacheDispatcher;
        if (previousCacheDispatcher != null) {
            previousCacheDispatcher.f = true;
            previousCacheDispatcher.interrupt();
        }
        h8_2[] dispatchers = (h8_2[]) this.networkDispatchers;
        for (int index = 0; index < 4; index++) {
            h8_2 dispatcher = dispatchers[index];
            if (dispatcher != null) {
                dispatcher.f = true;
                dispatcher.interrupt();
            }
        }
        b8_2 newCacheDispatcher = new b8_2((PriorityBlockingQueue) this.cacheDispatchQueue, (PriorityBlockingQueue) this.networkDispatchQueue, (u8_2) this.cache, (f10) this.delivery);
        this.cacheDispatcher = newCacheDispatcher;
        newCacheDispatcher.start();
        // Each new h8_2 reads the shared networkDispatchQueue and is stored in its slot before
        // start() is called.
        for (int index = 0; index < 4; index++) {
            h8_2 networkDispatcher = new h8_2((PriorityBlockingQueue) this.networkDispatchQueue, (g8_2) this.network, (u8_2) this.cache, (f10) this.delivery);
            ((h8_2[]) this.networkDispatchers)[index] = networkDispatcher;
            networkDispatcher.start();
        }
    }

    /**
     * Views by position. btnEdit goes in currentRequests, cv_language in cacheDispatchQueue,
     * cv_more_apps_card in networkDispatchQueue and cv_premium_card in cache.
     * cv_privacy_policy_card goes in network, cv_rate_us in networkDispatchers and cv_share_card
     * in cacheDispatcher. flagIV goes in waitingRequests, imgClose in waitingList and
     * tv_country_name in delivery. add and startDispatchers would cast these views to queue types.
     */
    public RequestQueue(ScrollView scrollView, AppCompatImageButton appCompatImageButton, CardView cardView, CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5, CardView cardView6, ImageView imageView, ImageView imageView2, TextView textView) {
        this.sequenceCounter = scrollView;
        this.currentRequests = appCompatImageButton;
        this.cacheDispatchQueue = cardView;
        this.networkDispatchQueue = cardView2;
        this.cache = cardView3;
        this.network = cardView4;
        this.networkDispatchers = cardView5;
        this.cacheDispatcher = cardView6;
        this.waitingRequests = imageView;
        this.waitingList = imageView2;
        this.delivery = textView;
    }

    /**
     * The binding of layout_drawer (activity_main's included_drawer_layout), in the view form.
     * The getters below give its views typed, under their binding names.
     */
    public static RequestQueue bind(View root) {
        // root must itself be the drawer's ScrollView, since it is cast and kept as the root; the
        // other ten views are found inside it.
        return new RequestQueue((ScrollView) root,
                RequiredViews.<AppCompatImageButton>find(root, R.id.btnEdit),
                RequiredViews.<CardView>find(root, R.id.cv_language),
                RequiredViews.<CardView>find(root, R.id.cv_more_apps_card),
                RequiredViews.<CardView>find(root, R.id.cv_premium_card),
                RequiredViews.<CardView>find(root, R.id.cv_privacy_policy_card),
                RequiredViews.<CardView>find(root, R.id.cv_rate_us),
                RequiredViews.<CardView>find(root, R.id.cv_share_card),
                RequiredViews.<ImageView>find(root, R.id.flagIV),
                RequiredViews.<ImageView>find(root, R.id.imgClose),
                RequiredViews.<TextView>find(root, R.id.tv_country_name));
    }

    public ScrollView getRoot() {
        return (ScrollView) sequenceCounter;
    }

    public AppCompatImageButton getBtnEdit() {
        return (AppCompatImageButton) currentRequests;
    }

    public CardView getCvLanguage() {
        return (CardView) cacheDispatchQueue;
    }

    public CardView getCvMoreAppsCard() {
        return (CardView) networkDispatchQueue;
    }

    public CardView getCvPremiumCard() {
        return (CardView) cache;
    }

    public CardView getCvPrivacyPolicyCard() {
        return (CardView) network;
    }

    public CardView getCvRateUs() {
        return (CardView) networkDispatchers;
    }

    public CardView getCvShareCard() {
        return (CardView) cacheDispatcher;
    }

    public ImageView getFlagIV() {
        return (ImageView) waitingRequests;
    }

    public ImageView getImgClose() {
        return (ImageView) waitingList;
    }

    public TextView getTvCountryName() {
        return (TextView) delivery;
    }
}
