/*
 * Packs one deferred action into a Runnable. The constructor stores an integer selector with an
 * untyped target and argument, and run casts both to the types the selected case expects before
 * acting. The cases remove a capture listener, forward camera session, device and availability
 * events, run image processing and post the outcome to the main executor, hand a capture session
 * to a preview processor, attach a view helper, reschedule an indexing timer, finish a job,
 * accumulate results and notify player listeners. If kind does not match the objects passed in,
 * run fails with ClassCastException, not the constructor.
 */
package app.callbacks2;

import android.app.job.JobParameters;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import camera2compat.AvailabilityCallbacks;
import camera2compat.CameraUtils;
import camera2compat.DeviceCallbacks;
import camera2compat.SessionCallbacks;
import cameracore.CameraImage;
import cameracore.CaptureFailure;
import cameracore.CaptureSession;
import app.surface.CaptureListener;
import codeless.IndexingScheduler;
import components.Accumulator;
import crashshield.CrashReporter;
import dispatch.CompletionRunnable;
import executors.MainExecutor;
import imagepipeline.ImageProcessor;
import imagepipeline.ResultHolder;
import inject.Result;
import kotlinsupport.NullChecks;
import metadata.ViewHelper;
import playercore.PlayerErrorNotifier;
import playerlisteners.PlayerListener;
import preview.PreviewDisplay;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

/** Runs one of several deferred actions, selected by {@code kind}, on a target and an argument. */
public final class CallbackRunnable implements Runnable {

    /** Discriminator for the union. */
    public final int kind;

    /**
     * Receiver of the action; its runtime type must match the type the chosen kind casts it to.
     */
    public final Object target;
    /**
     * Payload for the action; like target it is cast per case, so a wrong type surfaces only when
     * run executes.
     */
    public final Object argument;

    public CallbackRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Any kind outside 0 through 9 reaches the default branch, which treats the pair as a
        // player error notifier and a video id.
        switch (kind) {
            case 0: {
                CaptureController captureController = (CaptureController) target;
                CaptureListener captureListener = (CaptureListener) argument;
                final CaptureController.ListenerRegistry listenerRegistry =
                        captureController.listenerRegistry;
                // The listener is removed from both the active collection and the pending-removal
                // collection of the controller's registry.
                listenerRegistry.listeners.remove(captureListener);
                listenerRegistry.pendingRemoval.remove(captureListener);
                return;
            }
            case 1: {
                SessionCallbacks.Listener listener = (SessionCallbacks.Listener) target;
                CameraCaptureSession session = (CameraCaptureSession) argument;
                CameraUtils.notifyConfigured(listener.callback, session);
                return;
            }
            case 2: {
                DeviceCallbacks.Listener listener =
                        (DeviceCallbacks.Listener) target;
                CameraDevice camera = (CameraDevice) argument;
                listener.callback.onClosed(camera);
                return;
            }
            case 3: {
                AvailabilityCallbacks.Listener listener =
                        (AvailabilityCallbacks.Listener) target;
                String cameraId = (String) argument;
                listener.callback.onCameraAvailable(cameraId);
                return;
            }
            case 4: {
                ImageProcessor pipeline = (ImageProcessor) target;
                final ImageProcessor.Request request = (ImageProcessor.Request) argument;
                // The holder is read once before the try so the success path and both failure
                // paths post to the same holder.
                final ResultHolder resultHolder = request.resultHolder();
                try {
                    // Calling getClass acts as a null check: a null holder throws
                    // NullPointerException here, and the RuntimeException branch below turns that
                    // into a failure posted for the holder.
                    request.resultHolder().getClass();
                    final CameraImage process = pipeline.process(request);
                    // On success the processed image is delivered on the main executor through
                    // CompletionRunnable kind 7, not on the processing thread.
                    MainExecutor.get().execute(new CompletionRunnable(7, resultHolder, process));
                } catch (CaptureFailure e) {
                    // A CaptureFailure raised by processing is forwarded unchanged through
                    // FailureRunnable kind 5.
                    MainExecutor.get().execute(new FailureRunnable(5, resultHolder, e));
                } catch (RuntimeException e) {
                    // Any other runtime exception is wrapped in a CaptureFailure with code 0 and a
                    // fixed message, so both failure branches hand the holder a CaptureFailure.
                    CaptureFailure e3 = new CaptureFailure(0, e, "Processing failed.");
                    MainExecutor.get().execute(new FailureRunnable(5, resultHolder, e3));
                }
                return;
            }
            case 5: {
                PreviewDisplay.SurfaceProviderImpl self = (PreviewDisplay.SurfaceProviderImpl) target;
                CaptureSession session = (CaptureSession) argument;
                // The session goes to the processor owned by the enclosing preview display.
                self.outer.processor.onCaptureSession(session);
                return;
            }
            case 6: {
                View view = (View) target;
                ViewHelper th = (ViewHelper) argument;
                HashMap observers = ViewHelper.observers;
                // While the crash reporter flags ViewHelper, nothing runs. Otherwise any
                // throwable, including a failed parameter check, is reported and not propagated.
                if (!CrashReporter.isCrashing(ViewHelper.class)) {
                    try {
                        NullChecks.checkParameter(view, "$view");
                        NullChecks.checkParameter(th, "this$0");
                        // Only EditText views are attached; any other view is ignored.
                        if (view instanceof EditText) {
                            th.attach(view);
                        }
                    } catch (Throwable thr) {
                        CrashReporter
                                .report(ViewHelper.class, thr);
                    }
                }
                return;
            }
            case 7: {
                IndexingScheduler indexingScheduler = (IndexingScheduler) target;
                TimerTask indexingTask = (TimerTask) argument;
                String tag = IndexingScheduler.TAG;
                // Same guard pattern as above: the work is skipped while IndexingScheduler is
                // flagged, and a throwable escaping the inner block is reported.
                if (!CrashReporter.isCrashing(IndexingScheduler.class)) {
                    try {
                        NullChecks.checkParameter(indexingScheduler, "this$0");
                        NullChecks.checkParameter(indexingTask, "$indexingTask");
                        try {
                            Timer timer1 = indexingScheduler.timer;
                            // The previous timer is cancelled before a new one is created, so
                            // repeated calls replace the running timer and do not stack a second
                            // one.
                            if (timer1 != null) {
                                timer1.cancel();
                            }
                            indexingScheduler.pendingTask = null;
                            Timer timer = new Timer();
                            // The task runs immediately with a 0 ms delay and then at a fixed rate
                            // every 1000 ms, about once per second, until the timer is cancelled.
                            timer.scheduleAtFixedRate(indexingTask, 0L, 1000L);
                            indexingScheduler.timer = timer;
                        } catch (Exception e) {
                            // Scheduling errors are logged and swallowed. If scheduling throws,
                            // the timer field still refers to the old timer, which was already
                            // cancelled.
                            Log.e(IndexingScheduler.TAG, "Error scheduling indexing job", e);
                        }
                    } catch (Throwable th) {
                        CrashReporter.report(
                                IndexingScheduler.class, th);
                    }
                }
                return;
            }
            case 8: {
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) argument;
                int i = JobInfoSchedulerService.a;
                // The job is reported finished with reschedule set to false, so the system does
                // not retry it.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            }
            case 9: {
                Accumulator listenableSet = (Accumulator) target;
                Result result = (Result) argument;
                // Locking the accumulator itself makes the null check on values and the following
                // add one step for any other code that synchronizes on it.
                synchronized (listenableSet) {
                    // While values is null, the unresolved Result is parked in pending. Once
                    // values exists, the result is unwrapped with get() and stored directly.
                    if (listenableSet.values == null) {
                        listenableSet.pending.add(result);
                    } else {
                        listenableSet.values.add(result.get());
                    }
                }
                return;
            }
            default: {
                PlayerErrorNotifier playerErrorNotifier = (PlayerErrorNotifier) target;
                String videoId = (String) argument;
                NullChecks.checkParameter(playerErrorNotifier, "this$0");
                NullChecks.checkParameter(videoId, "$videoId");
                final PlayerErrorNotifier.PlayerHolder playerHolder =
                        playerErrorNotifier.holder;
                // Every listener of the holder is told about the new video id, in iteration order,
                // along with the holder's instance.
                Iterator iterator = playerHolder.getListeners()
                        .iterator();
                while (iterator.hasNext()) {
                    ((PlayerListener) iterator.next())
                            .onVideoChanged(playerHolder.getInstance(), videoId);
                }
            }
        }
    }
}
