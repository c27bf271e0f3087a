/*
 * A Runnable holding a kind code and three untyped arguments, whose run method performs one of two
 * deferred actions. Kind 0 registers a CaptureListener and its Executor in a CaptureSessionHost's
 * registry. Any other kind calls a JavaScript function in a WebView by loading a javascript: URL.
 * The arguments must have the types the chosen kind casts them to, or run throws
 * ClassCastException.
 */
package app.callbacks2;

import android.webkit.WebView;

import app.collections.CollectionUtils;
import app.surface.CaptureListener;
import app.util.Intrinsics;

import java.util.List;
import java.util.concurrent.Executor;

public final class DeferredTask implements Runnable {

    /**
     * 0 selects listener registration; every other value selects the WebView call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Register the capture listener together with its executor.
                CaptureSessionHost captureSessionHost = (CaptureSessionHost) this.first;
                Executor executor = (Executor) this.second;
                CaptureListener captureListener = (CaptureListener) this.third;
                CaptureSessionHost.ListenerRegistry listenerRegistry = captureSessionHost.registry;
                // The listener is added to the registry's collection and mapped to the executor it
                // should be called on; both updates happen together in this task.
                listenerRegistry.listeners.add(captureListener);
                listenerRegistry.executors.put(captureListener, executor);
                return;
            default:
                // Call a JavaScript function in the WebView with the joined arguments.
                WebView view = (WebView) this.first;
                String function = (String) this.second;
                List stringArgs = (List) this.third;
                Intrinsics.checkNotNullParameter(view, "$this_invoke");
                Intrinsics.checkNotNullParameter(function, "$function");
                Intrinsics.checkNotNullParameter(stringArgs, "$stringArgs");
                StringBuilder sb2 = new StringBuilder("javascript:");
                sb2.append(function);
                sb2.append("(");
                // Arguments are inserted verbatim and joined by commas with no quoting, so strings
                // must already be JavaScript literals; for example, function "f" with ["1", "'a'"]
                // gives "javascript:f(1,'a')".
                sb2.append(CollectionUtils.joinToString(stringArgs, ",", null, null, null, 62));
                sb2.append(")");
                // Loading the javascript: URL runs the call in the currently loaded page.
                view.loadUrl(sb2.toString());
                return;
        }
    }
}
