/*
 * Adapts a ThrottleGate.WaitCallback to Runnable so an executor can fire it; run only calls
 * onWaitFinished.
 */
package app.throttle;

public final class CallbackRunnable
        implements Runnable
{
    public final ThrottleGate.WaitCallback callback;

    public CallbackRunnable(ThrottleGate.WaitCallback callback1)
    {
        callback = callback1;
    }

    @Override
    public final void run()
    {
        callback.onWaitFinished();
    }
}
