/*
 * A Runnable with two unrelated jobs, chosen by mode. Mode 0 is the timeout check for a
 * surface-list request; mode 1 records an activity event in the shared session state. The session
 * path reads and replaces the static SessionTracker.currentSession. It starts a new session when
 * none exists or when the gap since the last event exceeds the session timeout, counts shorter
 * gaps over one second as interruptions, and then stamps and saves the session.
 */
package app.surface;

import android.content.Context;

import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

import adapter.CallbackHub;
import appsettings.AppSettings;
import appsettings.AppSettingsManager;
import async.Future2;
import app.util.n_2;
import sdk.Settings;
import session.SessionInfo;
import session.SessionLogger;
import session.SessionTracker;

public final class SurfaceTask implements Runnable {
    // 0: surface list timeout check, otherwise activity session update
    public final int mode;
    // timeout for mode 0, event time otherwise
    public final long timestamp;
    /**
     * Holds the list future in mode 0 and the activity name in mode 1.
     */
    public final Object payload;
    /**
     * Holds the completer in mode 0 and the application context in mode 1.
     */
    public final Object target;

    public SurfaceTask(Future2 listFuture, CallbackHub.Completer callback, long timeout) {
        this.mode = 0;
        this.payload = listFuture;
        this.target = callback;
        this.timestamp = timeout;
    }

    public SurfaceTask(long timeStamp, Context appContext, String activityName) {
        this.mode = 1;
        this.timestamp = timeStamp;
        this.payload = activityName;
        this.target = appContext;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Future pendingFuture = (Future2) this.payload;
                CallbackHub.Completer completer = (CallbackHub.Completer) this.target;
                // Acts only if the list future has not finished. The completer is failed first,
                // and then the future is cancelled with interruption.
                if (!pendingFuture.isDone()) {
                    completer.setException(new TimeoutException("Cannot complete surfaceList within " + this.timestamp));
                    pendingFuture.cancel(true);
                }
                return;
            }
            default: {

                long timeStamp = timestamp;
                String activityName = (String) payload;
                Context appContext = (Context) target;

                SessionTracker tracker = SessionTracker.INSTANCE;

                n_2.f(activityName, "$activityName");
                Long lastEventTime;
                SessionInfo session = SessionTracker.currentSession;
                lastEventTime = null;
                if (session != null) {
                    lastEventTime = session.lastEventTime;
                }
                // With no session yet, this event opens one at its timestamp and a session start
                // is logged.
                if (SessionTracker.currentSession == null) {
                    SessionTracker.currentSession = new SessionInfo(timeStamp, null);
                    SessionLogger logger = SessionLogger.INSTANCE;
                    String appId = SessionTracker.appId;
                    n_2.e(appContext, "appContext");
                    logger.logSessionStart(activityName, appId, appContext);
                } else if (lastEventTime != null) {
                    long elapsed = timeStamp - lastEventTime.longValue();
                    tracker.getClass();
                    AppSettingsManager settingsManager = AppSettingsManager.INSTANCE;
                    AppSettings settings = AppSettingsManager.getSettings(Settings.getAppId());
                    // Past the session timeout (seconds, 60 by default) a new session starts
                    if (elapsed > 1000 * (settings == null ? 60 : settings.sessionTimeoutSeconds)) {
                        SessionLogger logger = SessionLogger.INSTANCE;
                        logger.logSessionEnd(activityName, SessionTracker.currentSession, SessionTracker.appId);
                        String appId = SessionTracker.appId;
                        n_2.e(appContext, "appContext");
                        logger.logSessionStart(activityName, appId, appContext);
                        SessionTracker.currentSession = new SessionInfo(timeStamp, null);
                    } else if (elapsed > 1000) {
                        SessionInfo current = SessionTracker.currentSession;
                        if (current != null) {
                            current.interruptionCount++;
                        }
                    }
                }
                SessionInfo updated = SessionTracker.currentSession;
                if (updated != null) {
                    // On every path that has a session, its last event time moves to this event
                    // before it is saved.
                    updated.lastEventTime = timeStamp;
                }
                SessionInfo toSave = SessionTracker.currentSession;
                if (toSave == null) {
                    return;
                }
                toSave.save();
                return;
            }
        }
    }
}
