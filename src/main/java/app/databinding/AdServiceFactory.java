/*
 * Holds one of three unrelated contents, chosen by the constructor and recorded in variant. The
 * two constructors that take a yy component wire a chain of providers into the fields once.
 * buildAdService and getAdSource later read those fields back to build an lo0 or return a ts0. The
 * third constructor, reached through inflate, only stores the views of activity_premium for the
 * typed getters. All three forms reuse the same thirteen Object fields, so a field's name does not
 * tell what it holds in a given form.
 */
package app.databinding;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.check.Preconditions;
import app.common.AssetUtils;
import app.common.PrefsHolder;
import app.parcel.ParcelWriter;
import app.settings.ClientSettings;
import app.uri.UriHandler;
import app.common.CommonUtils;

import com.fl.caller.number.locator.R;
import com.google.android.gms.internal.ads.a70;
import com.google.android.gms.internal.ads.ai1;
import com.google.android.gms.internal.ads.ap0;
import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.bt0;
import com.google.android.gms.internal.ads.bu;
import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.ci1;
import com.google.android.gms.internal.ads.di1;
import com.google.android.gms.internal.ads.dn0;
import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.fi1;
import com.google.android.gms.internal.ads.gy;
import com.google.android.gms.internal.ads.hh;
import com.google.android.gms.internal.ads.ho0;
import com.google.android.gms.internal.ads.iu;
import com.google.android.gms.internal.ads.iy;
import com.google.android.gms.internal.ads.jz0;
import com.google.android.gms.internal.ads.kl0;
import com.google.android.gms.internal.ads.ko0;
import com.google.android.gms.internal.ads.lo0;
import com.google.android.gms.internal.ads.ou;
import com.google.android.gms.internal.ads.pu;
import com.google.android.gms.internal.ads.ql0;
import com.google.android.gms.internal.ads.rn0;
import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.ads.sn0;
import com.google.android.gms.internal.ads.ss0;
import com.google.android.gms.internal.ads.ts0;
import com.google.android.gms.internal.ads.uc0;
import com.google.android.gms.internal.ads.un0;
import com.google.android.gms.internal.ads.vo0;
import com.google.android.gms.internal.ads.vs0;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.xh1;
import com.google.android.gms.internal.ads.xo0;
import com.google.android.gms.internal.ads.y70;
import com.google.android.gms.internal.ads.yy;
import com.google.android.gms.internal.ads.zm0;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class AdServiceFactory {
    /**
     * Set to 2 by the xo0 constructor, 1 by the ap0 constructor and 0 by the view constructor.
     * buildAdService and getAdSource treat 1 as one case and every other value, 0 included, as
     * their default case.
     */
    public final int variant;
    /**
     * In the ad forms, container holds the yy component and config holds the ap0 or xo0. In the
     * view form, config is the root ConstraintLayout read by getRoot, and container is the
     * btn_close ImageView read by getBtnClose.
     */
    public final Object container;
    public final Object config;
    public final Object cacheProvider;
    public final Object headerProvider;
    public final Object gmsSignalsProvider;
    public final Object buildUrlProvider;
    public final Object httpProvider;
    public final Object preProcessProvider;
    public final Object signalMap;
    public final Object signalsProvider;
    public final Object signalsSource;
    public final Object signalsSupplier;
    public final Object adProvider;

    /**
     * Each step reads fields assigned above it, so the order must stay. cacheProvider comes from
     * component.q and headerProvider from adConfig, followed by four providers taken from static
     * fields and a map of those four. Next come a wh over the header, component.h and the map, a
     * di1 holding that wh, and a vs0 over the di1. Last, adProvider is a dn0 over component.e and
     * the vs0.
     */
    public AdServiceFactory(yy component, xo0 adConfig) {
        this.variant = 2;
        this.container = component;
        this.config = adConfig;
        ci1 cacheSource = component.q;
        this.cacheProvider = xh1.b(new ho0(cacheSource, 10));
        this.headerProvider = new y70(adConfig, 1);
        this.gmsSignalsProvider = xh1.b(UriHandler.gmsSignalsProvider);
        this.buildUrlProvider = xh1.b(CommonUtils.buildUrlProvider);
        this.httpProvider = xh1.b(PrefsHolder.httpProvider);
        this.preProcessProvider = xh1.b(AssetUtils.preProcessProvider);
        int mapMarker = ai1.b;
        a70 mapBuilder = new a70(4);
        // Each of the four ss0 keys gets the provider assigned just above it. Z0 turns the builder
        // into the value kept in signalMap, which the wh below reads.
        mapBuilder.U(ss0.GMS_SIGNALS, (ci1) this.gmsSignalsProvider);
        mapBuilder.U(ss0.BUILD_URL, (ci1) this.buildUrlProvider);
        mapBuilder.U(ss0.HTTP, (ci1) this.httpProvider);
        mapBuilder.U(ss0.PRE_PROCESS, (ci1) this.preProcessProvider);
        this.signalMap = mapBuilder.Z0();
        this.signalsProvider = xh1.b(new wh((ci1) this.headerProvider, component.h, (ci1) this.signalMap, 16));
        int setMarker = di1.c;
        // The first list stays empty and the second gets signalsProvider as its only element; di1
        // receives them in that order.
        List individualProviders = ParcelWriter.newList(0);
        List collectionProviders = ParcelWriter.newList(1);
        collectionProviders.add(this.signalsProvider);
        this.signalsSource = new di1((List) individualProviders, (List) collectionProviders);
        this.signalsSupplier = new vs0((ci1) this.signalsSource);
        this.adProvider = xh1.b(new dn0(component.e, (ci1) this.signalsSupplier, 20, 0));
    }

    /**
     * Expects an object made by a yy constructor. Both branches cast container to yy and config to
     * ap0 or xo0, check the component's context and the executor pu.a, collect sources, and pass
     * them to a new lo0 with a tracker and component.y's monitor. The tracker comes from the ho0
     * provider over component.q, which variant 1 keeps in adProvider and variant 2 in
     * cacheProvider.
     */
    public final lo0 buildAdService() {
        int currentVariant = this.variant;
        Object configObject = this.config;
        Object containerObject = this.container;
        switch (currentVariant) {
            case 1: {
                yy component = (yy) containerObject;
                Context context = component.b.b;
                Preconditions.checkNotNull(context);
                ou executor = pu.a;
                Preconditions.checkNotNull(executor);
                Preconditions.checkNotNull(((dr) ((ap0) configObject).c).h);
                rn0 baseSource = new rn0();
                ScheduledExecutorService scheduler = (ScheduledExecutorService) component.e.zzb();
                bt0 tracker = (bt0) ((ci1) this.adProvider).zzb();
                uc0 monitor = (uc0) component.y.zzb();
                HashSet sources = new HashSet();
                // This branch gives lo0 a single source: an rn0 built with no arguments, wrapped
                // in an un0 with 0L and a scheduler from component.e.
                sources.add(new un0(baseSource, 0L, scheduler));
                return new lo0(context, executor, sources, tracker, monitor);
            }
            // The xo0 branch builds six single sources and a five-slot array, then combines them
            // with jz0.t. Each scheduled source gets its own zzb() call on component.e.
            default: {
                yy component = (yy) containerObject;
                Context context = component.b.b;
                Preconditions.checkNotNull(context);
                ou executor = pu.a;
                Preconditions.checkNotNull(executor);
                xo0 adConfig = (xo0) configObject;
                Preconditions.checkNotNull(adConfig.o());
                rn0 baseSource = new rn0(0);
                fi1 schedulerProvider = component.e;
                ScheduledExecutorService baseScheduler = (ScheduledExecutorService) schedulerProvider.zzb();
                un0 timedBase = new un0(baseSource, 0L, baseScheduler);
                ScheduledExecutorService delayedScheduler = (ScheduledExecutorService) schedulerProvider.zzb();
                gy appHolder = component.b;
                Preconditions.checkNotNull(appHolder.b);
                kl0 delayedSource = new kl0(delayedScheduler);
                ScheduledExecutorService timeoutScheduler = (ScheduledExecutorService) schedulerProvider.zzb();
                ch timeoutFlag = hh.K3;
                // The long for the kl0's un0 is looked up in ClientSettings.instance.flags under
                // hh.K3 and unboxed, so a missing entry throws NullPointerException here. This is
                // the only un0 in the method given a value other than 0L.
                long timeout = ((Long) ClientSettings.instance.flags.get(timeoutFlag)).longValue();
                un0 timedDelayed = new un0(delayedSource, timeout, timeoutScheduler);
                bu infoSource = new bu();
                Context appContext = appHolder.b;
                Preconditions.checkNotNull(appContext);
                ScheduledExecutorService configScheduler = (ScheduledExecutorService) schedulerProvider.zzb();
                int formatCode = adConfig.zza();
                boolean firstFlag = adConfig.r();
                boolean secondFlag = adConfig.s();
                vo0 configSource = new vo0(infoSource, appContext, configScheduler, executor, formatCode, firstFlag, secondFlag);
                ScheduledExecutorService configTimedScheduler = (ScheduledExecutorService) schedulerProvider.zzb();
                un0 timedConfig = new un0(configSource, 0L, configTimedScheduler);
                zm0 executorSource = new zm0(executor, 5, 0);
                ScheduledExecutorService executorScheduler = (ScheduledExecutorService) schedulerProvider.zzb();
                un0 timedExecutor = new un0(executorSource, 0L, executorScheduler);
                rn0 fixedSource = new rn0(2);
                Preconditions.checkNotNull(appHolder.b);
                zm0 plainSource = new zm0(executor);
                // Filled as slots 0 to 4 below and passed whole to jz0.t after the six single
                // sources. Slot 3 is taken ready-made from component.q0; the other slots are built
                // here.
                ko0[] extraSources = new ko0[5];
                int configKind = adConfig.b;
                List values;
                // adConfig.b decides the type of adConfig.d. 0 means a br, whose i list is used;
                // any other value means an rr, whose g list is used, so b = 3 takes the rr path.
                // The same test picks the PackageInfo field below.
                switch (configKind) {
                    case 0:
                        values = ((br) adConfig.d).i;
                        break;
                    default:
                        values = ((rr) adConfig.d).g;
                        break;
                }
                Preconditions.checkNotNull(values);
                extraSources[0] = new ql0(executor, values);
                // p() must be non-null; the text becomes slot 1 as a second ql0 on the executor.
                String configText = adConfig.p();
                Preconditions.checkNotNull(configText);
                // The package info is read but not used.
                switch (configKind) {
                    case 0: {
                        PackageInfo packageInfo = ((br) adConfig.d).d;
                        break;
                    }
                    default: {
                        PackageInfo packageInfo = ((rr) adConfig.d).h;
                        break;
                    }
                }
                adConfig.zza();
                extraSources[1] = new ql0(executor, configText);
                adConfig.zza();
                Preconditions.checkNotNull(appHolder.b);
                // component.N is asked twice, once for slot 2's sn0 and once for slot 4's sn0,
                // which is built with an extra 0. Each sn0 gets its own scheduler from zzb().
                fi1 infoProvider = component.N;
                iu firstInfo = (iu) infoProvider.zzb();
                ScheduledExecutorService firstInfoScheduler = (ScheduledExecutorService) schedulerProvider.zzb();
                Preconditions.checkNotNull(adConfig.o());
                extraSources[2] = new sn0(firstInfo, firstInfoScheduler, executor);
                extraSources[3] = (ko0) component.q0.zzb();
                Preconditions.checkNotNull(adConfig.o());
                iu secondInfo = (iu) infoProvider.zzb();
                ScheduledExecutorService secondInfoScheduler = (ScheduledExecutorService) schedulerProvider.zzb();
                extraSources[4] = new sn0(secondInfo, secondInfoScheduler, executor, 0);
                jz0 allSources = jz0.t(timedBase, timedDelayed, timedConfig, timedExecutor, fixedSource, plainSource, extraSources);
                bt0 tracker = (bt0) ((ci1) this.cacheProvider).zzb();
                uc0 monitor = (uc0) component.y.zzb();
                return new lo0(context, executor, allSources, tracker, monitor);
            }
        }
    }

    /**
     * Variant 1 keeps its dn0 provider in signalsSupplier and variant 2 keeps it in adProvider, so
     * both branches return what the dn0 over component.e yields. Only objects from a yy
     * constructor hold a ci1 in these fields.
     */
    public final ts0 getAdSource() {
        ts0 source;
        switch (this.variant) {
            case 1:
                source = (ts0) ((ci1) this.signalsSupplier).zzb();
                break;
            default:
                source = (ts0) ((ci1) this.adProvider).zzb();
                break;
        }
        return source;
    }

    /**
     * Builds the same chain as the xo0 constructor but stores each result one field earlier. The
     * y70 (made here with 2 rather than 1) goes in cacheProvider, and the four static providers go
     * in headerProvider through httpProvider. The map goes in preProcessProvider, the wh in
     * signalMap, the di1 in signalsProvider, the vs0 in signalsSource and the dn0 in
     * signalsSupplier. The ho0 provider over component.q comes last, in adProvider.
     */
    public AdServiceFactory(yy component, ap0 adConfig) {
        this.variant = 1;
        this.container = component;
        this.config = adConfig;
        this.cacheProvider = new y70(adConfig, 2);
        this.headerProvider = xh1.b(UriHandler.gmsSignalsProvider);
        this.gmsSignalsProvider = xh1.b(CommonUtils.buildUrlProvider);
        this.buildUrlProvider = xh1.b(PrefsHolder.httpProvider);
        this.httpProvider = xh1.b(AssetUtils.preProcessProvider);
        int mapMarker = ai1.b;
        a70 mapBuilder = new a70(4);
        mapBuilder.U(ss0.GMS_SIGNALS, (ci1) this.headerProvider);
        mapBuilder.U(ss0.BUILD_URL, (ci1) this.gmsSignalsProvider);
        mapBuilder.U(ss0.HTTP, (ci1) this.buildUrlProvider);
        mapBuilder.U(ss0.PRE_PROCESS, (ci1) this.httpProvider);
        this.preProcessProvider = mapBuilder.Z0();
        iy headers = component.h;
        this.signalMap = xh1.b(new wh((ci1) this.cacheProvider, headers, (ci1) this.preProcessProvider, 16));
        int setMarker = di1.c;
        List individualProviders = ParcelWriter.newList(0);
        List collectionProviders = ParcelWriter.newList(1);
        collectionProviders.add(this.signalMap);
        this.signalsProvider = new di1((List) individualProviders, (List) collectionProviders);
        this.signalsSource = new vs0((ci1) this.signalsProvider);
        this.signalsSupplier = xh1.b(new dn0(component.e, (ci1) this.signalsSource, 20, 0));
        this.adProvider = xh1.b(new ho0(component.q, 10));
    }

    /**
     * Stores views by position. Only five of them have getters; the rest are read from fields.
     * buildUrlProvider holds guideline, cacheProvider iv_premium, httpProvider ll_features and
     * preProcessProvider tv_feature_ads. signalMap holds tv_feature_search, signalsProvider
     * tv_feature_support, signalsSource tv_subtitle and signalsSupplier tv_title.
     */
    public AdServiceFactory(ConstraintLayout constraintLayout, ImageView imageView, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, Guideline guideline, ImageView imageView2, LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.variant = 0;
        this.config = constraintLayout;
        this.container = imageView;
        this.headerProvider = appCompatButton;
        this.gmsSignalsProvider = appCompatButton2;
        this.buildUrlProvider = guideline;
        this.cacheProvider = imageView2;
        this.httpProvider = linearLayoutCompat;
        this.preProcessProvider = textView;
        this.signalMap = textView2;
        this.signalsProvider = textView3;
        this.signalsSource = textView4;
        this.signalsSupplier = textView5;
        this.adProvider = textView6;
    }

    /**
     * Variant 0 is the binding of activity_premium. The getters below give the views the premium
     * screen uses typed, under their binding names.
     */
    public static AdServiceFactory inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller attaches getRoot() itself. The
        // layout's top view must be a ConstraintLayout for the cast below.
        View root = inflater.inflate(R.layout.activity_premium, null, false);
        // Arguments follow the constructor's parameter order, which decides which field each view
        // lands in. Swapping btn_monthly and btn_weekly here would swap what getMonthlyButton and
        // getWeeklyButton return.
        return new AdServiceFactory((ConstraintLayout) root,
                RequiredViews.<ImageView>find(root, R.id.btn_close),
                RequiredViews.<AppCompatButton>find(root, R.id.btn_monthly),
                RequiredViews.<AppCompatButton>find(root, R.id.btn_weekly),
                RequiredViews.<Guideline>find(root, R.id.guideline),
                RequiredViews.<ImageView>find(root, R.id.iv_premium),
                RequiredViews.<LinearLayoutCompat>find(root, R.id.ll_features),
                RequiredViews.<TextView>find(root, R.id.tv_feature_ads),
                RequiredViews.<TextView>find(root, R.id.tv_feature_search),
                RequiredViews.<TextView>find(root, R.id.tv_feature_support),
                RequiredViews.<TextView>find(root, R.id.tv_subtitle),
                RequiredViews.<TextView>find(root, R.id.tv_title),
                RequiredViews.<TextView>find(root, R.id.tv_trial_info));
    }

    public ConstraintLayout getRoot() {
        return (ConstraintLayout) config;
    }

    public ImageView getBtnClose() {
        return (ImageView) container;
    }

    public AppCompatButton getMonthlyButton() {
        return (AppCompatButton) headerProvider;
    }

    public AppCompatButton getWeeklyButton() {
        return (AppCompatButton) gmsSignalsProvider;
    }

    public TextView getTrialInfoText() {
        return (TextView) adProvider;
    }
}
