/*
 * Runnable used when a token's wait has already finished; it calls the token's own callback
 * directly, which marks the token finished and runs its task.
 */
package app.throttle;

public final class PendingRunnable
        implements Runnable
{
    public final ThrottleGate.WaitToken token;

    public PendingRunnable(ThrottleGate.WaitToken token)
    {
        this.token = token;
    }

    @Override
    public final void run()
    {
        token.callback.onWaitFinished();
    }
}
