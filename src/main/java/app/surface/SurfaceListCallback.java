/*
 * Completes a surface-list completer from the outcome of a future, and cancels the pending timeout
 * in either case.
 */
package app.surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import adapter.CallbackHub;
import c0.c_2;

public final class SurfaceListCallback implements c_2 {

    public final ScheduledFuture timeoutFuture;

    public final CallbackHub.Completer completer;

    /**
     * When true, null entries are removed before the list is handed to the completer.
     */
    public final boolean filterNulls;

    public SurfaceListCallback(
            boolean filterNulls,
            CallbackHub.Completer listCompleter,
            ScheduledFuture timeoutFuture
    ) {
        this.filterNulls = filterNulls;
        this.completer = listCompleter;
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public final void a(Throwable error) {
        List unmodifiableList = Collections.unmodifiableList(Collections.emptyList());
        completer.set(unmodifiableList);
        timeoutFuture.cancel(true);
    }

    @Override
    public final void onSuccess(Object result) {
        List inputList = (List) result;
        // Copies the result, so null removal never alters the list passed in. removeAll with a
        // singleton null drops every null.
        ArrayList list2 = new ArrayList(inputList);
        if (this.filterNulls) {
            list2.removeAll(Collections.singleton(null));
        }
        completer.set(list2);
        timeoutFuture.cancel(true);
    }
}
