/*
 * Starts gathering the surfaces when the CallbackHub asks for them. It builds a combined future
 * over the surface futures and schedules a TimeoutTask for five seconds later. It also ties the
 * completer's cancellation future to a task over the combined future, and attaches a
 * SurfaceListCallback that completes the completer and cancels the timeout.
 */
package app.surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import adapter.BaseFuture;
import adapter.CallbackHub;
import app.callbacks2.TaskRunnable;
import c0.g_2;
import c0.n_2;
import executors.MainExecutor;

public final class SurfaceListCollector implements CallbackHub.Callback2 {

    public final List configs;
    public final long timeoutMillis = 5000;
    /**
     * Passed to SurfaceListCallback as its filterNulls flag; because it is false, null entries
     * stay in the result.
     */
    public final boolean cancelOnNull = false;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public SurfaceListCollector(
            ArrayList futures, ScheduledExecutorService scheduler, Executor executor) {
        this.configs = futures;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final String collectSurfaces(CallbackHub.Completer callback) {
        Executor executor = this.executor;
        long timeout = this.timeoutMillis;
        List configs = this.configs;
        n_2 listFuture =
                new n_2(new ArrayList(configs), false, MainExecutor.get());
        TimeoutTask timeoutTask = new TimeoutTask(executor, listFuture, callback, timeout);
        ScheduledFuture schedule = scheduler.schedule(
                timeoutTask,
                timeout,
                TimeUnit.MILLISECONDS
        );
        // Runs on the executor once the completer's cancellation future completes
        TaskRunnable cancelTask = new TaskRunnable(listFuture, 4);
        BaseFuture cancellationFuture = callback.cancellationFuture;
        if (cancellationFuture != null) {
            cancellationFuture.addListener(cancelTask, executor);
        }
        g_2.a(listFuture, new SurfaceListCallback(cancelOnNull, callback, schedule), executor);
        return "surfaceList";
    }
}
