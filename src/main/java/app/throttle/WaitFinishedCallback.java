/*
 * Callback bound to one WaitToken: it marks the token finished, then runs the wrapped task, so the
 * task already sees the token as finished.
 */
package app.throttle;

public final class WaitFinishedCallback
        implements ThrottleGate.WaitCallback
{
    public final ThrottleGate.WaitToken token;
    public final Runnable runnable;

    public WaitFinishedCallback(ThrottleGate.WaitToken token, Runnable runnable)
    {
        this.token = token;
        this.runnable = runnable;
    }

    @Override
    public final void onWaitFinished()
    {
        token.finished = true;
        runnable.run();
    }
}
