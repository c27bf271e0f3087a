/*
 * Scheduled to fire when the surface-list timeout elapses. It does no work on the scheduler thread
 * itself. Instead it hands a mode-0 SurfaceTask to the executor, which fails the completer if the
 * list future is still pending.
 */
package app.surface;

import java.util.concurrent.Executor;

import adapter.CallbackHub;
import async.Future2;
import c0.n_2;

public final class TimeoutTask implements Runnable {

    public final Future2 pendingFuture;
    public final CallbackHub.Completer callback;
    public final long timeoutMillis;
    public final Executor executor;

    public TimeoutTask(
            Executor executor,
            n_2 listFuture,
            CallbackHub.Completer callback,
            long timeoutMillis
    ) {
        this.executor = executor;
        this.pendingFuture = listFuture;
        this.callback = callback;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        SurfaceTask surfaceTask = new SurfaceTask(pendingFuture, callback, timeoutMillis);
        executor.execute(surfaceTask);
    }
}
