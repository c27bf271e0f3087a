/*
 * Packs one deferred action into a Runnable. The constructor stores an integer selector with an
 * untyped target and argument, and run casts them to the types the selected case needs. The cases
 * cover task completion, camera session and availability events, still-capture errors and image
 * delivery, preview surface release, font loading, API request callbacks, app event logging with
 * flush scheduling, purchase history queries, event indexing, and one-time result provision.
 * Several cases are guarded by the crash reporter, so a throwable is reported there rather than
 * propagated.
 */
package app.callbacks2;

import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Pair;

import appevents.AccessTokenAppId;
import appevents.AppEventSession;
import appevents.AppEventsManager;
import appevents.FlushCause;
import appevents.FlushMode;
import appevents.LoggedEvent;
import appevents.Policy;
import billing.BillingClientWrapper;
import camera2compat.AvailabilityCallbacks;
import camera2compat.SessionCallbacks;
import cameracore.CameraImage;
import cameracore.CaptureFailure;
import cameracore.CaptureSession;
import cameracore.ImagePipeline;
import cameracore.Logger2;
import cameracore.StillCaptureUseCase;
import components.Provider;
import crashshield.CrashReporter;
import eventindexing.EventIndexer;
import fonts.FontLoader;
import graphapi.ApiRequest;
import graphapi.ApiResponse;
import graphapi.Presenter;
import graphapi.RequestBatch;
import imagepipeline.DisabledTask;
import inject.Deferred;
import inject.Result;
import kotlinsupport.NullChecks;
import preview.NotInUseHandler;
import preview.PreviewImplementation;
import preview.TextureView;
import support.EventCollection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Runs one of several deferred actions, selected by {@code kind}, on a target and an argument. */
public final class DispatchRunnable implements Runnable {

    /** Discriminator for the union. */
    public final int kind;

    /**
     * Receiver of the action; its runtime type must match the cast made by the chosen kind.
     */
    public final Object target;
    /**
     * Payload for the action; it is cast per case, so a mismatch fails only when run executes.
     */
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kinds above 14 reach the default branch, which hands a result to a Provider.
        switch (kind) {
            case 0: {
                PendingTask pendingTask = (PendingTask) target;
                TaskResult result = (TaskResult) argument;
                final TaskPool taskPool = pendingTask.pool;
                // Removal from both sets happens under the pool lock. Completion and listener
                // delivery run after the lock is released, so listener code never runs while
                // holding it.
                synchronized (taskPool.lock) {
                    taskPool.pending.remove(pendingTask);
                    taskPool.completed.remove(pendingTask);
                }
                pendingTask.complete(result);
                // If no listener is set, requireNonNull throws after the task has already been
                // completed.
                Objects.requireNonNull(pendingTask.listener);
                pendingTask.listener.deliver(result);
                return;
            }
            case 1: {
                SessionCallbacks.Listener listener = (SessionCallbacks.Listener) target;
                CameraCaptureSession cameraCaptureSession =
                        (CameraCaptureSession) argument;
                listener.callback.onClosed(cameraCaptureSession);
                return;
            }
            case 2: {
                AvailabilityCallbacks.Listener listener = (AvailabilityCallbacks.Listener) target;
                String cameraId = (String) argument;
                listener.callback.onCameraUnavailable(cameraId);
                return;
            }
            case 3: {
                StillCaptureUseCase imageCapture = (StillCaptureUseCase) target;
                StillCaptureUseCase.Callback callback = (StillCaptureUseCase.Callback) argument;
                StillCaptureUseCase.Defaults defaults = StillCaptureUseCase.DEFAULT_CONFIG;

                // Error code 4: the use case is not bound to a valid camera.
                callback.onError(
                        new CaptureFailure(4,
                                /* cause= */ null,
                                "Not bound to a valid Camera [" + imageCapture + "]"));
                return;
            }
            case 4: {
                StillCaptureUseCase.ImageSaver imageSaver = (StillCaptureUseCase.ImageSaver) target;
                CameraImage image = (CameraImage) argument;
                imageSaver.sink.accept(image);
                return;
            }
            case 5: {
                ImagePipeline.ErrorListener imageCaptureCallbacks =
                        (ImagePipeline.ErrorListener) target;
                Exception exception = (Exception) argument;
                String message = exception.getMessage();
                Throwable cause = exception.getCause();
                StillCaptureUseCase.ImageSaver imageSaver =
                        (StillCaptureUseCase.ImageSaver) ((Owner) imageCaptureCallbacks).imageSaver;
                StillCaptureUseCase.Defaults defaults = StillCaptureUseCase.DEFAULT_CONFIG;

                Logger2.error("ImageCapture", "Processing image failed! " + message);
                // Error code 2: the capture failed.
                imageSaver.onError(2, cause, message);
                return;
            }
            case 6: {
                DisabledTask disabledTask = (DisabledTask) target;
                throw new NullPointerException();
            }
            case 7: {
                androidx.appcompat.widget.r1_2.b(target);
                throw new NullPointerException();
            }
            case 8: {
                TextureView textureView = (TextureView) target;
                CaptureSession captureSession = (CaptureSession) argument;
                // The surface request is cleared only if it is still the same object as the one
                // passed in; a newer request set in the meantime is left in place.
                CaptureSession current = textureView.surfaceRequest;
                if (current != null && current == captureSession) {
                    textureView.surfaceRequest = null;
                    textureView.pendingRelease = null;
                }
                PreviewImplementation.NotInUseListener listener = textureView.notInUseListener;
                // The not-in-use listener is cleared right after it is called, so this path
                // notifies it only once.
                if (listener != null) {
                    ((NotInUseHandler) listener).onNotInUse();
                    textureView.notInUseListener = null;
                }
                return;
            }
            case 9: {
                ((FontLoader.Callback) target).onFontLoaded((Typeface) argument);
                return;
            }
            case 10: {
                Presenter presenter = (Presenter) target;
                androidx.appcompat.widget.r1_2.b(argument);
                NullChecks.checkParameter(presenter, "this$0");
                presenter.flush();
                return;
            }
            case 11: {
                ArrayList arrayList = ((ArrayList) target);
                RequestBatch requests = ((RequestBatch) argument);
                NullChecks.checkParameter(arrayList, "$callbacks");
                NullChecks.checkParameter(requests, "$requests");
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    Pair pair = (Pair) iterator.next();
                    ApiRequest.Callback first = (ApiRequest.Callback) pair.first;
                    Object second = pair.second;
                    // Each pair's callback receives its response. A null response fails the check
                    // before that callback runs, and the remaining pairs and batch callbacks are
                    // then skipped.
                    NullChecks.checkValue(second, "pair.second");
                    first.onResult((ApiResponse) second);
                }
                // After all per-request callbacks, each batch-level callback is told that the
                // whole batch completed.
                iterator = ((ArrayList) requests.callbacks).iterator();
                while (iterator.hasNext()) {
                    ((RequestBatch.Callback) iterator.next()).onBatchComplete(requests);
                }
                return;
            }
            case 12: {
                AccessTokenAppId accessTokenAppId = (AccessTokenAppId) target;
                LoggedEvent appEvent = (LoggedEvent) argument;
                String tag = AppEventsManager.TAG;
                if (!CrashReporter.isCrashing(AppEventsManager.class)) {
                    try {
                        NullChecks.checkParameter(accessTokenAppId, "$accessTokenAppId");
                        NullChecks.checkParameter(appEvent, "$appEvent");
                        EventCollection store = AppEventsManager.store;
                        // The event is added under the store lock. An event for an id that has no
                        // session in the store is dropped.
                        synchronized (store) {
                            AppEventSession appEventSession = store.get(accessTokenAppId);
                            if (appEventSession != null) {
                                appEventSession.add(appEvent);
                            }
                        }
                        ScheduledThreadPoolExecutor policyExecutor = Policy.executor;
                        FlushMode flushBehavior = Policy.Settings.getFlushBehavior();
                        FlushMode flushBehavior1 = FlushMode.EXPLICIT_ONLY;
                        // Unless flushing is explicit-only, exceeding the threshold flushes
                        // immediately; with a threshold of 100, for example, the 101st stored
                        // event triggers the flush. In every other case, including explicit-only,
                        // a single flush is scheduled 15 seconds out if none is pending.
                        if (flushBehavior != flushBehavior1 &&
                                AppEventsManager.store.eventCount() > AppEventsManager.flushThreshold) {
                            AppEventsManager.flush(FlushCause.EVENT_THRESHOLD);
                        } else if (AppEventsManager.scheduledFuture == null) {
                            AppEventsManager.scheduledFuture =
                                    AppEventsManager.scheduledExecutor.schedule(
                                            AppEventsManager.flushRunnable, 15L,
                                            TimeUnit.SECONDS);
                        }
                    } catch (Throwable throwable) {
                        CrashReporter.report(AppEventsManager.class, throwable);
                    }
                }
                return;
            }
            case 13: {
                BillingClientWrapper billingClientWrapper = (BillingClientWrapper) target;
                Runnable queryPurchaseHistoryRunnable = (Runnable) argument;
                BillingClientWrapper.Holder holder = BillingClientWrapper.HOLDER;
                if (!CrashReporter.isCrashing(BillingClientWrapper.class)) {
                    try {
                        NullChecks.checkParameter(billingClientWrapper, "this$0");
                        NullChecks.checkParameter(
                                queryPurchaseHistoryRunnable,
                                "$queryPurchaseHistoryRunnable");
                        // Passes a copy of the purchases list, so later changes to the wrapper's
                        // list do not affect this query.
                        billingClientWrapper.queryHistory(
                                new ArrayList<>(billingClientWrapper.purchases),
                                queryPurchaseHistoryRunnable);
                    } catch (Throwable throwable) {
                        CrashReporter.report(BillingClientWrapper.class,
                                throwable);
                    }
                }
                return;
            }
            case 14: {
                String queriedEvent = (String) target;
                String buttonText = (String) argument;
                NullChecks.checkParameter(queriedEvent, "$queriedEvent");
                NullChecks.checkParameter(buttonText, "$buttonText");
                HashSet recordedEvents = EventIndexer.recordedEvents;
                // An empty feature array is passed along with the queried event and the button
                // text.
                float[] floatArray = new float[] {};
                EventIndexer.Engine.process(queriedEvent, buttonText, floatArray);
                return;
            }
            default: {
                Provider listenableSet = (Provider) target;
                Result result = (Result) argument;
                // A second call throws before any state changes. The callback is then taken and
                // the value stored under the provider's lock, and the callback runs after the lock
                // is released.
                if (listenableSet.value != Provider.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Deferred.Callback callback;
                synchronized (listenableSet) {
                    callback = listenableSet.callback;
                    listenableSet.callback = null;
                    listenableSet.value = result;
                }
                callback.onSuccess(result);
            }
        }
    }
}
