/*
 * Runs one of several unrelated small jobs, chosen by kind, with first and second as that job's
 * two arguments cast to the types the case expects. The jobs are: schedule a FrameTask and tie it
 * to a completer; drop frame listeners that match a capture result; release surfaces or resource
 * holders; cancel a pending request and complete its completer; hand a surface to a consumer; run
 * a command and then exit a gate; publish an install ping once per application id; and tell player
 * listeners about an error. A kind that does not match its arguments fails at the cast with
 * ClassCastException.
 */
package app.callbacks2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import executors.MainExecutor;
import app.invalidation.Gate;
import app.util.Intrinsics;
import futures.Futures;
import player.PlayerError;
import player.PlayerErrorNotifier;
import listeners.PlayerListener;
import install.InstallEvents;
import events.AppEventsConfig;
import events.EventLogger;
import completion.CallbackHub;
import consumers.SurfaceConsumer;
import crash.CrashReporter;
import dispatch.Dispatcher;
import sdk.Config;
import sdk.GraphRequest;
import sdk.Settings;
import camera.Defaults;
import camera.PendingRequest;
import camera.ResourceHolder;
import camera.ResultEvent;
import compose.support.AttributionIds;

public final class TaskRunnable2 implements Runnable {
    /**
     * Kinds 0 to 8 have their own cases; any other value runs the player-error branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object firstParam = this.first;
        Object secondParam = this.second;
        switch (this.kind) {
            case 0:
                CaptureController captureController = (CaptureController) firstParam;
                CallbackHub.Completer resultCompleter = (CallbackHub.Completer) secondParam;
                // The timestamp is read when the runnable runs, not when it is built, and it is
                // fixed into the FrameTask.
                long currentTimeNanos = captureController.currentTimeNanos();

                // The wrapped FrameTask is linked to resultCompleter, and MainExecutor.get() is
                // passed as the executor for the callback.
                Futures.addCallback(true, CallbackHub.wrap(new FrameTask(captureController, currentTimeNanos)), resultCompleter, MainExecutor.get());
                return;
            case 1:
                CaptureController.FrameCallbacks callbacks = (CaptureController.FrameCallbacks) firstParam;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) secondParam;
                int count = CaptureController.FrameCallbacks.count;

                callbacks.getClass();
                // Matching listeners are gathered first and removed after the loop, because
                // removing from listeners while walking it with this iterator would throw
                // ConcurrentModificationException for the standard collections.
                HashSet hashSet = new HashSet();
                Iterator it = callbacks.listeners.iterator();
                while (it.hasNext()) {
                    CaptureController.FrameListener frameListener = (CaptureController.FrameListener) it.next();
                    if (frameListener.matches(totalCaptureResult)) {
                        hashSet.add(frameListener);
                    }
                }
                // When no listener matches, the set is left unchanged and removeAll is never
                // called.
                if (!hashSet.isEmpty()) {
                    callbacks.listeners.removeAll(hashSet);
                    return;
                }
                return;
            case 2:
                ((Surface) firstParam).release();
                ((SurfaceTexture) secondParam).release();
                return;
            case 3:
                ((Dispatcher) firstParam).dispatch((CallbackHub.Completer) secondParam);
                return;
            case 4:
                ResourceHolder resourceHolder = (ResourceHolder) firstParam;
                ResourceHolder testDefaults = (ResourceHolder) secondParam;
                Defaults.Config config = Defaults.config;
                resourceHolder.release();
                // The second holder is optional; when it is null, only the first holder is
                // released.
                if (testDefaults != null) {
                    testDefaults.release();
                    return;
                }
                return;
            case 5:
                PendingRequest pendingRequest = (PendingRequest) firstParam;
                CallbackHub.Completer completer = (CallbackHub.Completer) secondParam;
                // Cancelling and releasing inside pendingRequest.lock keeps both steps together
                // for any other code that synchronizes on the same lock. A future that is already
                // done is left alone, and the resources are released either way.
                synchronized (pendingRequest.lock) {
                    if (!pendingRequest.future.isDone()) {
                        pendingRequest.future.cancel(true);
                    }
                    pendingRequest.resources.release();
                }
                // The completer is optional; when present, it is completed with null only after
                // the lock is released.
                if (completer != null) {
                    completer.complete(null);
                    return;
                }
                return;
            case 6:
                // Hand the surface to the consumer wrapped in a result event
                SurfaceConsumer consumer = (SurfaceConsumer) firstParam;
                Surface surface = (Surface) secondParam;
                consumer.accept(new ResultEvent<>(3, surface));
                return;
            case 7:
                Runnable runnable = (Runnable) firstParam;
                Gate gate = (Gate) secondParam;
                Intrinsics.checkNotNullParameter(runnable, "$command");
                Intrinsics.checkNotNullParameter(gate, "this$0");
                // The finally block exits the gate even when the command throws, so each run exits
                // the gate exactly once; any exception still propagates to the caller.
                try {
                    runnable.run();
                    return;
                } finally {
                    gate.exit();
                }
            case 8:
                Context context = (Context) firstParam;
                String applicationId = (String) secondParam;
                Settings settings = Settings.instance;
                Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                Settings settings2 = Settings.instance;
                settings2.getClass();
                // The whole publish is skipped when shouldSkip returns true; otherwise any
                // Throwable that escapes the inner handler goes to CrashReporter.log rather than
                // out of run.
                if (!CrashReporter.shouldSkip(settings2)) {
                    try {
                        try {
                            final AppEventsConfig configuration = AppEventsConfig.defaults;
                            final AppEventsConfig cached = AppEventsConfig.instance.get(context);
                            SharedPreferences prefs = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                            // Each application id gets its own key, for example "123" gives
                            // "ping123". A missing key reads as 0, which means no ping has been
                            // recorded.
                            String pingKey = Intrinsics.stringPlus("ping", applicationId);
                            long lastPingTime = prefs.getLong(pingKey, 0);
                            JSONObject currentParams = null;
                            try {
                                HashMap mappings = InstallEvents.mappings;
                                currentParams = InstallEvents.build(
                                        InstallEvents.InstallEventType.MOBILE_INSTALL_EVENT,
                                        cached,
                                        AttributionIds.getAttributionId(context),
                                        Settings.getContextData(context),
                                        context
                                );
                            } catch (JSONException auth) {
                                // A JSONException from building the parameters becomes a Config
                                // exception with a fixed message.
                                throw new Config("An error occurred while publishing install.", auth);
                            }
                            // For applicationId "123" the path is "123/activities".
                            String pingPath = String.format("%s/activities", Arrays.copyOf(new Object[]{applicationId}, 1));
                            Intrinsics.checkNotNullExpressionValue(pingPath, "java.lang.String.format(format, *args)");
                            Settings.state.getClass();
                            String tag = GraphRequest.tag;

                            GraphRequest installActivity = GraphRequest.RequestFactory.create(null, pingPath, currentParams, null);

                            // Because && short-circuits, getResponse is called only when no ping
                            // time is stored. The time is saved only if the response has no error,
                            // so a failed attempt leaves the key at 0 and a later run tries again.
                            if (lastPingTime == 0 && installActivity.getResponse().error == null) {
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putLong(pingKey, System.currentTimeMillis());
                                // apply queues the write without blocking this thread, unlike
                                // commit.
                                editor.apply();
                            }
                        } catch (Exception e) {
                            EventLogger logger = EventLogger.instance;
                        }
                    } catch (Throwable th) {
                        CrashReporter.log(settings2, th);
                    }
                }
                return;
            default:
                PlayerErrorNotifier playerErrorNotifier = (PlayerErrorNotifier) firstParam;
                PlayerError playerError = (PlayerError) secondParam;
                Intrinsics.checkNotNullParameter(playerErrorNotifier, "this$0");
                Intrinsics.checkNotNullParameter(playerError, "$playerError");

                PlayerErrorNotifier.PlayerHolder playerHolder = playerErrorNotifier.holder;

                Iterator it2 = playerHolder.getListeners().iterator();
                while (it2.hasNext()) {
                    ((PlayerListener) it2.next()).onPlayerError(playerHolder.getInstance(), playerError);
                }
                return;
        }
    }
}
