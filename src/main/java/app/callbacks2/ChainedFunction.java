/*
 * Maps a value to a Future2 in one of two ways, picked by kind. Kind 0 treats the source as a
 * SubscriptionTask and, only when the input is Boolean.TRUE, registers a DeferredResult built from
 * the task's delay with its subscriber. Any other kind treats the source as a ResetTask, ignores
 * the input, and registers a DeferredResult built from the shared ResetTask.timeout.
 */
package app.callbacks2;

import java.util.Set;

import futures.Mapper;
import concurrent.Future2;
import futures.Futures;
import metadata.CaptureState;

public final class ChainedFunction implements Mapper {
    /**
     * Zero selects the subscription branch; every other value selects the reset branch, which
     * requires source to be a ResetTask or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object source;

    public ChainedFunction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Future2 apply(Object booleanValue) {
        Object target = this.source;
        switch (this.kind) {
            case 0:
                Subscriptions.SubscriptionTask subscriptionTask = (Subscriptions.SubscriptionTask) target;
                Boolean bool = (Boolean) booleanValue;
                subscriptionTask.getClass();
                Future2 future;
                // Boolean.TRUE.equals treats null and FALSE alike, so only an explicit TRUE
                // registers anything; otherwise the chain continues with an already completed null
                // future.
                if (Boolean.TRUE.equals(bool)) {
                    long delay = subscriptionTask.delay;
                    Handler2 handler = new Handler2(0);
                    Set<CaptureState> states = Subscriptions.stateSet;
                    Subscriptions.DeferredResult deferredResult = new Subscriptions.DeferredResult(delay, handler);
                    subscriptionTask.subscriber.register(deferredResult);
                    // The caller receives the future of the result just handed to the subscriber,
                    // not a new one.
                    future = deferredResult.future;
                } else {
                    future = Futures.immediate(null);
                }
                return future;
            default:
                Subscriptions.ResetTask resetTask = (Subscriptions.ResetTask) target;
                // The input only has to cast to Void, so null is the one value that passes here.
                Void unused = (Void) booleanValue;
                int count = Subscriptions.ResetTask.count;
                resetTask.getClass();
                Handler3 resetHandler = new Handler3(0);
                long timeout = Subscriptions.ResetTask.timeout;
                Set<CaptureState> resetStates = Subscriptions.stateSet;
                Subscriptions.DeferredResult resetResult = new Subscriptions.DeferredResult(timeout, resetHandler);
                resetTask.subscriber.register(resetResult);
                return resetResult.future;
        }
    }
}
