/*
 * Creates threads named "Apollo Dispatcher" that otherwise inherit their settings from the calling
 * thread.
 */
package fetch.dispatch;

import java.util.concurrent.ThreadFactory;

public final class DispatcherThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "Apollo Dispatcher");
    }
}
