/*
 * Keeps a list of attempts and an optional ThrottlePolicy; each Attempt pairs an executor, a
 * ThrottleGate.WaitToken and a SchedulerState whose bounds are copied from a policy. tryRun
 * decides whether to fire. If it fires, it either waits through the token's gate for the remaining
 * delay or, when the token's wait has already finished, runs the token's callback right away on
 * the executor. Either way the state is then marked done.
 */
package app.throttle;

import com.yandex.metrica.core.api.executors.ICommonExecutor;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class BackoffScheduler
{
    static public final class Marker
    {
        public Marker()
        {
        }
    }

    static public final class SchedulerState
    {
        public final Marker marker;
        public boolean done;
        public long lowerBound;
        public long upperBound;
        public long deadline;

        /**
         * Bounds come from the policy, or 0 when the policy is null; deadline starts at
         * Long.MAX_VALUE.
         */
        public SchedulerState(ThrottlePolicy policy)
        {
            marker = new Marker();
            done = false;
            lowerBound = policy == null ? 0L : policy.lowerBound;
            upperBound = policy == null ? 0L : policy.upperBound;
            deadline = Long.MAX_VALUE;
        }
    }

    static public final class Attempt
    {
        public final ThrottleGate.WaitToken token;
        public final SchedulerState state;
        public final ICommonExecutor executor;

        public Attempt(ICommonExecutor executor, ThrottleGate.WaitToken token, SchedulerState state)
        {
            this.token = token;
            this.state = state;
            this.executor = executor;
        }

        /**
         * Example: lowerBound 10, upperBound 40 and deadline 30 give 30 >= 30, so it runs, and a
         * delaySec of 3 becomes 3000 ms. Once done is true, later calls skip the bound check and
         * always run again.
         */
        public final boolean tryRun(int delaySec)
        {
            boolean canRun = true;
            SchedulerState st = state;
            // Not run yet: only proceed once the span between the bounds reaches the deadline
            if(!st.done)
            {
                long lowerBound = st.lowerBound;
                long upperBound = st.upperBound;
                long deadline = st.deadline;
                st.marker.getClass();
                boolean canRunInBounds = (upperBound - lowerBound) >= deadline;
                canRun = canRunInBounds;
            }
            if(canRun)
            {
                long delayMillis = TimeUnit.SECONDS.toMillis(delaySec);
                if(!token.finished)
                {
                    WaitFinishedCallback waitCallback = token.callback;
                    token.owner.schedule(delayMillis, executor, waitCallback);
                }
                else
                {
                    executor.execute(new PendingRunnable(token));
                }
                st.done = true;
                return true;
            }

            return false;
        }
    }

    public final ArrayList attempts;
    public ThrottlePolicy policy;

    public BackoffScheduler()
    {
        attempts = new ArrayList<>();
    }
}
