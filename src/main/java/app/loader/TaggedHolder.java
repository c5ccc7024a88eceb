/*
 * Serves as one adapter for many callback and provider interfaces: each instance keeps a target
 * object and an int type, and most methods cast target to the class they expect and then forward
 * to it or work on its fields. Only the int constructor, build, toString and supply branch on
 * type. The other methods rely on the caller having built the holder with a target of the matching
 * class, or the cast throws ClassCastException. Several methods act on state shared through the
 * target, such as a listener list, retry counters and crash worker queues. registerHandler is the
 * only method that replaces target after construction.
 */
package app.loader;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbd;
import com.google.android.gms.ads.nonagon.signalgeneration.zzv;
import com.google.android.gms.common.ConnectionResult;
import standin.google.android.gms.internal.ads.AdsFlags;
import standin.google.android.gms.internal.ads.ValueEventListener;
import standin.google.android.gms.internal.ads.FutureCallback;
import standin.google.android.gms.internal.ads.ValueEvent;
import com.google.firebase.crashlytics.internal.settings.SettingsController;
import standin.google.android.gms.internal.ads.SignalEventTracker;
import standin.google.android.gms.internal.ads.AdsFlag;
import standin.google.android.gms.internal.ads.LastValueEventReceiver;
import app.core.TrackedHolder;
import standin.google.android.gms.internal.measurement.EventListenerWrapper;
import standin.google.android.gms.internal.measurement.MeasurementClient;
import standin.google.android.gms.internal.measurement.RegisterListenerTask;
import standin.google.android.gms.internal.measurement.ConfigurationContentLoader;
import app.bar.SwipeDismissBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.components.ComponentDiscoveryService;

import app.accessibility.ActionListener;
import app.ads.image.ImageCallback;
import app.analytics.MeasurementEventListener;
import app.bar.BarController;
import collections.CompactMap;
import app.config.CachedSettings;
import app.config.SettingsParser;
import app.keys.CacheKey;
import app.connection.ConnectionFailedListener;
import app.connection.ConnectionReportCallbacks;
import app.connection.GmsClient;
import app.core.ShapeAppearanceBuilder;
import app.core.ShapeAppearanceHolder;
import app.core.ValueSupplier;
import app.crash.CoreTask;
import app.crash.CrashController;
import app.crash.CrashCore;
import app.crash.EventHandler;
import app.crash.TaskWaiter;
import app.crash.UncaughtTask;
import app.decode.DecodingLoader;
import app.eventlog.EventReceiver;
import app.events.HandlerSource;
import app.gms.api.ApiFailureHandler;
import app.gms.api.ApiFailureListener;
import app.core.ValueProvider;
import app.log.Logger;
import app.measure.AnalyticsRuntime;
import app.measure.CurrentSettingsParser;
import app.measure.DefaultSettingsParser;
import app.measure.LogHost;
import app.measure.LogLevels;
import app.measure.LogWriter;
import app.measure.MeasurementLog;
import app.measure.SettingState;
import app.measure.SettingStates;
import app.settings.SettingsSource;
import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.util.TaskResults;
import app.view.ViewHelper;
import androidx.core.view.ViewCompat;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a target object together with a type tag; the tag selects what
 * several of the methods below do with the target.
 */
public final class TaggedHolder implements StreamSource, UriFetcherFactory, AudienceNetworkActivityApi, ImageCallback, ValueProvider, FutureCallback, ValueEventListener, ConnectionReportCallbacks, ApiFailureListener,
        ConnectionFailedListener, ValueSupplier, ActionListener, HandlerSource, EventReceiver, SuccessContinuation {
    /**
     * Selects which role this instance plays.
     */
    public int type;
    /**
     * The object each method casts and acts on; types 5, 25 and 4 from the int constructor leave
     * it null until registerHandler sets it.
     */
    public Object target;

    public TaggedHolder() {
        // Defaults to type 23 with the ComponentDiscoveryService class object as target.
        this(23, ComponentDiscoveryService.class);
    }

    public TaggedHolder(int type) {
        // Types 5, 25 and 4 keep target null; any other type gets a fresh ModelCallback, which
        // build later hands to a DecodingLoader.
        this.type = type;
        switch (type) {
            case 5:
                this.target = null;
                return;

            case 25:
                return;

            case 4:
                return;

            default:
                this.target = new ModelCallback();
                return;
        }
    }

    public TaggedHolder(int type, Object target) {
        this.type = type;
        // Both values are stored as given, with no check that target fits type.
        this.target = target;
    }

    public static String toJsonString(String name, Bundle params) throws JSONException {
        // Builds a JSON text with a name field and a parameters object that copies every key of
        // params with its raw value; for example, name "open" with one key "a" set to 1 gives name
        // "open" and parameters {"a":1}. onEvent prefixes this text before queuing it.
        JSONObject json = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : params.keySet()) {
            parameters.put(key, params.get(key));
        }
        json.put("name", name);
        json.put("parameters", parameters);
        return json.toString();
    }

    public static TaggedHolder ofName(String code) {
        // Only a one-character code is looked up through SettingStates.fromChar; null, empty or
        // longer codes give UNINITIALIZED, so "ab" with length 2 yields UNINITIALIZED. The holder
        // always gets type 16.
        SettingState target = !TextUtils.isEmpty(code) && code.length() <= 1 ? SettingStates.fromChar(code.charAt(0)) : SettingState.UNINITIALIZED;
        return new TaggedHolder(16, target);
    }

    @Override
    public final ModelLoader build(ModelSource modelSource) {
        // Type 0 wraps this holder in a UriStreamLoader; every other type expects target to be the
        // ModelCallback that the int constructor created.
        switch (type) {
            case 0:
                return new UriStreamLoader(this);
            default:
                return new DecodingLoader((ModelCallback) target);
        }
    }

    @Override
    public final void onConnectionResult(ConnectionResult connectionResult) {
        // Error code 0 means the connection worked, so the remote service is requested with the
        // client's own scopes. Any other code goes to the client's failure listener if one is set,
        // and is dropped otherwise.
        boolean success = connectionResult.getErrorCode() == 0;
        if (success) {
            GmsClient client = (GmsClient)this.target;
            client.getRemoteService(null, client.getScopes());
            return;
        }
        ConnectionFailedListener connectionFailedListener = ((GmsClient)this.target).connectionFailedListener;
        if (connectionFailedListener != null) {
            connectionFailedListener.onConnectionFailed(connectionResult);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        zzbd signals = (zzbd)result;
        zzm.zze("Initialized webview successfully for SDKCore.");
        // The result is only cast and not read further. Only when the retry flag is on is the sgs
        // event sent and webViewInitialized set; onFailure checks that flag to stop retrying.
        AdsFlag flag = AdsFlags.SIGNALS_RETRY_ENABLED;
        boolean enabled = (Boolean)zzbe.zzc().readFlag(flag);
        Object signalGenerator = this.target;
        if (enabled) {
            SignalEventTracker tracker = ((zzap)signalGenerator).eventTracker;
            Pair[] params = new Pair[5];
            params[0] = new Pair("se", "query_g");
            params[1] = new Pair("ad_format", AdFormat.BANNER.name());
            params[2] = new Pair("rtype", Integer.toString(6));
            params[3] = new Pair("scar", "true");
            zzap generator = (zzap)this.target;
            // sgi_rn carries the current attempt count, the same counter onFailure increments
            // before each retry.
            params[4] = new Pair("sgi_rn", Integer.toString(generator.initAttempts.get()));
            zzv.zzd(tracker, null, "sgs", params);
            ((zzap)this.target).webViewInitialized.set(true);
        }
    }

    @Override
    public final app.loader.DataFetcher createFetcher(Uri uri) {
        // target must be the ContentResolver; the Uri is passed to the new fetcher unchanged.
        return new com.bumptech.glide.load.data.ContentStreamFetcher((ContentResolver)this.target, uri, 1);
    }

    @Override
    public final void onValueEvent(ValueEvent value) {
        ((LastValueEventReceiver)this.target).onValueEvent(value);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        // Forwards to the held activity through its static accessor; like the lifecycle methods
        // below, this assumes target is an AudienceNetworkActivity.
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity)this.target, prefix, fileDescriptor, printWriter, args);
    }

    @Override
    public final boolean perform(View view) {
        boolean dismissible = ((SwipeDismissBehavior)this.target).canSwipeDismissView(view);
        boolean handled = false;
        if (dismissible) {
            int direction;
            WeakHashMap viewMap = ViewHelper.viewMap;
            boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int swipeDirection = ((SwipeDismissBehavior)this.target).swipeDirection;
            // Direction starts as 1 only for START_TO_END in a right-to-left layout or
            // END_TO_START in a left-to-right one, and the next test inverts it.
            if (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && rtl || swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !rtl) {
                direction = 1;
            } else {
                direction = 0;
            }
            if (direction != 0) {
                direction = 0;
            } else {
                direction = 1;
            }
            // Worked case: START_TO_END in a left-to-right layout makes the first test false, so
            // direction ends as 1 and the view shifts right by its full width; the same setting in
            // a right-to-left layout shifts it left.
            int width = view.getWidth();
            ViewCompat.offsetLeftAndRight(view, direction != 0 ? width : -width);
            // After the shift the view is made fully transparent, and the dismiss listener, when
            // set, hides it through hideView, which also dismisses its bar.
            view.setAlpha(0.0f);
            TaggedHolder listener = ((SwipeDismissBehavior)this.target).dismissListener;
            if (listener != null) {
                listener.hideView(view);
            }
            return true;
        }
        // When canSwipeDismissView rejects the view, it is left untouched and false is returned.
        return handled;
    }

    @Override
    public final void registerHandler(EventHandler handler) {
        // Replacing target here is what lets onEvent deliver events; until then target may be null
        // and onEvent drops everything.
        this.target = handler;
        Logger.INSTANCE.isLoggable(Log.DEBUG);
    }

    @Override
    public final void finish(int reason) {
        // The reason code is not passed on; the activity is finished the same way whatever reason
        // is.
        AudienceNetworkActivity.access$601((AudienceNetworkActivity)this.target);
    }

    @Override
    public final void onEvent(String name, Bundle params) {
        EventHandler handler = (EventHandler)this.target;
        if (handler == null) {
            return;
        }
        try {
            // Events reach the crash core as "$A$:" followed by the JSON from toJsonString,
            // stamped with the milliseconds elapsed since core.startTime. They are queued on the
            // core's worker rather than run here, and a JSONException only logs and drops the
            // event.
            String event = "$A$:" + TaggedHolder.toJsonString(name, params);
            CrashCore core = handler.core;
            // Throws NullPointerException before anything is queued if the handler has no core.
            core.getClass();
            long elapsed = System.currentTimeMillis() - core.startTime;
            core.worker.queue.execute(new CoreTask(core, elapsed, event, 0));
            return;
        }
        catch (JSONException exception) {
            Logger.INSTANCE.isLoggable(Log.WARN);
        }
    }

    @Override
    public final Object get() {
        // target provides a Context whose package name is returned; a null name throws
        // NullPointerException instead of being returned.
        String packageName = ((Context)((ValueProvider)this.target).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public final void hideView(View view) {
        // A view with no parent skips only the visibility change; the BarController target is
        // dismissed with 0 in both cases.
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((BarController)this.target).dismiss(0);
    }

    @Override
    public final Task then(Object settings) {
        // A null settings object only logs. Otherwise the crash controller inside the
        // TrackedHolder target is prepared, its reports are sent on the common worker, and
        // sendResult is completed. Both paths return an already completed task holding null.
        if ((CachedSettings)settings == null) {
            Logger.INSTANCE.isLoggable(Log.WARN);
        } else {
            CrashController.prepare((CrashController)((TrackedHolder)this.target).tracked);
            CrashController controller = (CrashController)((TrackedHolder)this.target).tracked;
            controller.reports.send(null, controller.workers.common);
            ((CrashController)((TrackedHolder)this.target).tracked).sendResult.complete(null);
        }
        return TaskResults.completedTask(null);
    }

    public final void recordUncaught(SettingsController provider, Thread thread, Throwable throwable) {
        CrashController controller = (CrashController)this.target;
        // Holding the controller's lock makes concurrent uncaught exceptions take turns. The
        // UncaughtTask runs on the common worker while this thread blocks in TaskWaiter.await, so
        // the method returns only once the task ends, the wait times out or the wait fails; the
        // last two just log.
        synchronized (controller) {
            Logger logger = Logger.INSTANCE;
            Objects.toString(throwable);
            thread.getName();
            logger.isLoggable(Log.DEBUG);
            long now = System.currentTimeMillis();
            Task task = controller.workers.common.submit(new UncaughtTask(controller, now, throwable, thread, provider));
            try {
                TaskWaiter.await(task);
            }
            catch (TimeoutException timeoutException) {
                Logger.INSTANCE.isLoggable(Log.ERROR);
            }
            catch (Exception exception) {
                Logger.INSTANCE.isLoggable(Log.ERROR);
            }
            return;
        }
    }

    /**
     * Parses settings from the given JSON object, choosing the parser by its
     * "settings_version" field.
     *
     * @param responseData JSONObject containing CachedSettings.
     * @return Parsed CachedSettings.
     * @throws JSONException if there is an error parsing the JSONObject.
     */
    public final CachedSettings parseSettings(JSONObject responseData) throws JSONException {
        SettingsParser parser;
        // Version 3 selects CurrentSettingsParser; any other value, for example 2, logs an error
        // and falls back to DefaultSettingsParser. A missing or non-numeric settings_version makes
        // getInt throw JSONException, and target must be the CacheKey the parser needs.
        int formatVersion = responseData.getInt("settings_version");
        if (formatVersion != 3) {
            Logger.INSTANCE.isLoggable(Log.ERROR);
            parser = new DefaultSettingsParser(23);
        } else {
            parser = new CurrentSettingsParser(24);
        }

        return parser.parse((CacheKey) target, responseData);
    }

    public final void addListener(MeasurementEventListener listener) {
        MeasurementClient service = (MeasurementClient)this.target;
        service.getClass();
        EventListenerWrapper wrapper;
        List list = service.listeners;
        // The listener list itself is the lock, so the duplicate check and the add happen as one
        // step. A listener already present, compared by equals, returns at once without creating a
        // second wrapper.
        synchronized (list) {
            int i;
            for (i = 0; i < service.listeners.size(); ++i) {
                if (listener.equals(((Pair)service.listeners.get(i)).first)) {
                    // already registered
                    return;
                }
            }
            wrapper = new EventListenerWrapper(listener);
            service.listeners.add(new Pair(listener, wrapper));
        }
        // Registration with remoteService happens outside the lock. When remoteService is null or any of the listed
        // exceptions occurs, the wrapper is handed to runQueued instead.
        if (service.remoteService != null) {
            try {
                service.remoteService.registerOnMeasurementEventListener(wrapper);
                return;
            }
            catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException runtimeException) {
            }
        }
        service.runQueued(new RegisterListenerTask(service, wrapper, 2));
    }

    public final void setIcon(Drawable drawable) {
        // A null drawable leaves the current icon unchanged.
        if (drawable != null) {
            ((FloatingActionButton)this.target).setImageDrawable(drawable);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This method and each lifecycle method after it forward straight to the matching accessor
        // of the AudienceNetworkActivity target, passing their arguments unchanged.
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity)this.target, requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity)this.target);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity)this.target, configuration);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity)this.target, bundle);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity)this.target);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity)this.target);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity)this.target);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity)this.target, bundle);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity)this.target);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity)this.target);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The activity's answer about consuming the touch is returned as is.
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity)this.target, motionEvent);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((ApiFailureHandler)this.target).onConnectionFailed(connectionResult);
    }

    @Override
    public final void onFailure(Throwable th) {
        // Every failure is reported and sent as an sgf event. It carries the exception message as
        // sgf_reason plus the same fields as the sgs event in onSuccess, including the current
        // attempt count.
        com.google.android.gms.ads.internal.zzv.zzp().reportException("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        zzap generator = (zzap)this.target;
        SignalEventTracker tracker = generator.eventTracker;
        Pair[] params = new Pair[6];
        params[0] = new Pair("sgf_reason", th.getMessage());
        params[1] = new Pair("se", "query_g");
        params[2] = new Pair("ad_format", AdFormat.BANNER.name());
        params[3] = new Pair("rtype", Integer.toString(6));
        params[4] = new Pair("scar", "true");
        zzap current = (zzap)this.target;
        params[5] = new Pair("sgi_rn", Integer.toString(current.initAttempts.get()));
        zzv.zzd(tracker, null, "sgf", params);
        zzm.zzh("Failed to initialize webview for loading SDKCore. ", th);
        AdsFlag flag = AdsFlags.SIGNALS_RETRY_ENABLED;
        // Retries only while the retry flag is on and onSuccess has not set webViewInitialized.
        // getAndIncrement returns the count before adding one: with limit 3 and the counter at 0,
        // the failures reading 0, 1 and 2 retry, and the next reads 3 and stops.
        if ((Boolean)zzbe.zzc().readFlag(flag) && !((zzap)this.target).webViewInitialized.get()) {
            // retry initialization until the configured attempt limit is reached
            int attempt = ((zzap)this.target).initAttempts.getAndIncrement();
            AdsFlag limitFlag = AdsFlags.SIGNALS_RETRY_LIMIT;
            int limit = (Integer)zzbe.zzc().readFlag(limitFlag);
            if (attempt < limit) {
                ((zzap)this.target).initializeWebViewForSignalCollection();
            }
        }
    }

    public final boolean hasDebugTag() {
        // True only when the runtime has no label and its logger accepts DEBUG; a non-empty label
        // returns false without touching the logger, which checkInitialized verifies before use.
        String label = ((AnalyticsRuntime)this.target).label;
        if (TextUtils.isEmpty(label)) {
            AnalyticsRuntime runtime = (AnalyticsRuntime)this.target;
            MeasurementLog log = runtime.logger;
            AnalyticsRuntime.checkInitialized(log);
            boolean loggable = log.isLoggable(Log.DEBUG);
            if (loggable) {
                return true;
            }
        }
        return false;
    }

    public final void logMessage(int level, String message, List args, boolean flagged, boolean monitored) {
        LogWriter writer;
        // The level is mapped through LogLevels.order to a position: 1 picks info, 2 error, 3
        // warning, 4 debug and anything else verbose.
        int[] order = LogLevels.order;
        // level is one-based; zero stands for a missing level
        if (level == 0) {
            throw new NullPointerException();
        }
        int position = order[level - 1];
        if (position != 1) {
            if (position != 2) {
                if (position != 3) {
                    if (position != 4) {
                        LogHost host = (LogHost)this.target;
                        writer = host.getLog().verboseLog;
                    } else {
                        LogHost host = (LogHost)this.target;
                        writer = host.getLog().debugLog;
                    }
                } else {
                    LogHost host = (LogHost)this.target;
                    MeasurementLog log = host.getLog();
                    // flagged wins over monitored: with flagged false and monitored false a
                    // warning goes to unmonitoredWarningLog, and with monitored true to
                    // warningLog.
                    writer = flagged ? log.flaggedWarningLog : (!monitored ? log.unmonitoredWarningLog : log.warningLog);
                }
            } else {
                LogHost host = (LogHost)this.target;
                MeasurementLog log = host.getLog();
                writer = flagged ? log.flaggedErrorLog : (!monitored ? log.unmonitoredErrorLog : log.errorLog);
            }
        } else {
            LogHost host = (LogHost)this.target;
            writer = host.getLog().infoLog;
        }
        // One to three args are passed singly; an empty list or more than three, for example four,
        // writes the message alone and drops the args. logOne and logTwo take the args before the
        // message, logThree takes it first.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    writer.log(message);
                } else {
                    Object first = args.get(0);
                    Object second = args.get(1);
                    Object third = args.get(2);
                    writer.logThree(message, first, second, third);
                }
            } else {
                Object first = args.get(0);
                Object second = args.get(1);
                writer.logTwo(first, second, message);
            }
        } else {
            writer.logOne(args.get(0), message);
        }
    }

    @Override
    public final String toString() {
        // Only type 29, which the Field constructor sets, prints the Field; every other type uses
        // Object.toString.
        switch (type) {
            case 29:
                return ((Field)target).toString();
        }
        return super.toString();
    }

    @Override
    public final Object supply() {
        // Type 13 wraps the builder's topLeftCorner, cast to ShapeAppearanceBuilder, in a
        // ShapeAppearanceHolder; every other type reads key/value rows from the
        // ConfigurationContentLoader target.
        switch (type) {
            case 13:
                ShapeAppearanceBuilder shapeAppearanceBuilder =
                        (ShapeAppearanceBuilder) target;
                return new ShapeAppearanceHolder((ShapeAppearanceBuilder) shapeAppearanceBuilder.topLeftCorner);
            default:
                Object values;
                ConfigurationContentLoader cache = (ConfigurationContentLoader) target;
                ContentProviderClient contentProviderClient = cache.resolver.acquireUnstableContentProviderClient(cache.uri);
                // A provider that cannot be reached gives a null client and an empty map, without
                // a query.
                if (contentProviderClient == null) {
                    values = Collections.emptyMap();
                } else {
                    try {
                        Cursor cursor = contentProviderClient.query(cache.uri, ConfigurationContentLoader.COLUMNS, null, null, null);
                        Map map;
                        try {
                            if (cursor != null) {
                                int count = cursor.getCount();
                                if (count != 0) {
                                    Map rows;
                                    // Up to 256 rows go into a CompactMap sized to the count.
                                    // Larger results use a HashMap with load factor 1.0, so the
                                    // count always fits without resizing; 300 rows get a capacity
                                    // of 512.
                                    if (count <= 256) {
                                        rows = new CompactMap(count);
                                    } else {
                                        rows = new HashMap(count, 1.0f);
                                    }
                                    while (cursor.moveToNext()) {
                                        // Column 0 becomes the key and column 1 the value.
                                        rows.put(cursor.getString(0), cursor.getString(1));
                                    }
                                    // a cursor that was not read to the end yields no values
                                    if (cursor.isAfterLast()) {
                                        map = rows;
                                    } else {
                                        map = Collections.emptyMap();
                                    }
                                } else {
                                    map = Collections.emptyMap();
                                }
                            } else {
                                map = Collections.emptyMap();
                            }
                        } catch (Throwable th) {
                            // On any failure the cursor is closed before the error is rethrown,
                            // and a failure in close is attached as suppressed. A RemoteException
                            // then becomes an empty map, and the client is released on every path.
                            if (cursor != null) {
                                try {
                                    cursor.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                            }
                            throw th;
                        }
                        if (cursor != null) {
                            cursor.close();
                        }
                        values = map;
                    } catch (RemoteException remoteException) {
                        values = Collections.emptyMap();
                    } finally {
                        contentProviderClient.release();
                    }
                }
                return values;
        }
    }

    public TaggedHolder(Field field) {
        this.type = 29;
        // Rejecting a null field here means toString for type 29 always has a Field to print.
        Objects.requireNonNull(field);
        this.target = field;
    }

    public TaggedHolder(SettingsSource settingsSource) {
        this.type = 24;
        this.target = settingsSource;
    }

    public TaggedHolder(AnalyticsRuntime runtime) {
        // Type 18 wraps the AnalyticsRuntime that hasDebugTag reads.
        this.type = 18;
        this.target = runtime;
    }
}
