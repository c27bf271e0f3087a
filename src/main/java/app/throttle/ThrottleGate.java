/*
 * Gate through which WaitTokens schedule their callbacks on an executor; schedule subtracts the
 * time already elapsed since startTime (in milliseconds) from the requested delay.
 */
package app.throttle;

import com.yandex.metrica.core.api.executors.ICommonExecutor;

import java.util.concurrent.TimeUnit;

public final class ThrottleGate
{
    public final SystemClock clock;
    public long startTime;

    static public final class WaitToken
    {
        public final ThrottleGate owner;
        public final WaitFinishedCallback callback;
        public boolean finished;

        public WaitToken(Runnable runnable)
        {
            // Every token binds to the gate held by GateHolder.INSTANCE, and its callback marks
            // the token finished before running the task.
            owner = GateHolder.INSTANCE.gate;
            finished = false;
            callback = new WaitFinishedCallback(this, runnable);
        }
    }

    public interface WaitCallback
    {
        void onWaitFinished();
    }

    static public final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10);


    public ThrottleGate()
    {
        clock = new SystemClock();
    }

    // Runs the callback once delayMillis have passed since startTime
    public final void schedule(long delayMillis, ICommonExecutor executor, WaitCallback callback)
    {
        clock.getClass();
        // Example: a 5000 ms delay with startTime 2000 ms ago leaves 3000; if 7000 ms have passed,
        // the negative result is clamped to 0 and the callback is submitted with no delay.
        long delayLeft = delayMillis - (System.currentTimeMillis() - startTime);
        long delayFinal = Math.max(delayLeft, 0L);

        executor.executeDelayed(new CallbackRunnable(callback), delayFinal);
    }
}
