/*
 * Contract for attaching to and detaching from an Activity; either call may throw any Throwable.
 */
package app.lifecycle;

import android.app.Activity;

public interface ActivitySubscriber {
    public void subscribe(Activity activity) throws Throwable;

    public void unsubscribe(Activity activity) throws Throwable;
}
