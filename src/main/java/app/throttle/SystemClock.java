/*
 * Returns wall-clock time in whole seconds, truncating: 12999 ms gives 12.
 */
package app.throttle;

public final class SystemClock
        implements Clock
{
    @Override
    public final long currentTimeSeconds()
    {
        return System.currentTimeMillis() / (long)1000;
    }
}
