/*
 * Adapts one delegate object to several unrelated callback roles. The constructor decides what the
 * delegate is, and each method casts it back to the type it needs: a CompositeClient for the
 * connection callbacks and setResult, a list of DeviceQuirk for the lookups, a LogDispatcher for
 * dispatchLog, and a File for readCachedSettings. Calling a method on an instance built around a
 * different delegate fails with a ClassCastException. The connection callbacks change the client's
 * suspension flag, hint and remote result only while holding the client's lock.
 */
package app.surface;

import android.os.Bundle;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import client.CompositeClient;
import client.ConnectionListener;
import common.IoUtils;
import compose.support.EventLogger;
import compose.support.LogChannel;
import compose.support.LogDispatcher;
import compose.support.ServiceChecks;
import connection.ConnectionStatus;
import files.StorageDirs;
import app.util.n_2;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ClientCallbacks implements ConnectionListener {

    /**
     * Set once by a constructor; its runtime type fixes which methods of this instance can be
     * called.
     */
    public final Object delegate;

    @Override
    public final void onConnectionSuspended(int cause, boolean flag) {
        CompositeClient client = (CompositeClient) delegate;
        client.lock.lock();

        try {
            // If the client is not suspended yet and its local side already succeeded, the
            // suspension is marked and passed straight to the client's callbacks. Any other case,
            // including a repeat suspension while already suspended, clears the flag and leaves
            // the decision to handleSuspension, with the flag passed through.
            if (!client.isSuspended) {
                ConnectionStatus localResult = client.localResult;
                if (localResult != null && localResult.isSuccess()) {
                    client.isSuspended = true;
                    ((CompositeClient) delegate).callbacks.onConnectionSuspended(cause);
                    return;
                }
            }

            client.isSuspended = false;
            CompositeClient.handleSuspension(client, cause, flag);
        } finally {
            client.lock.unlock();
        }
    }

    @Override
    public final void onConnected(Bundle hint) {
        CompositeClient client = (CompositeClient) delegate;
        client.lock.lock();

        try {
            // Merge the new hint into any hint already received
            if (client.connectionHint == null) {
                // The first call stores the hint as given, even null, so a later non-null hint
                // replaces it. After that, keys from each new hint overwrite keys of the same
                // name.
                client.connectionHint = hint;
            } else if (hint != null) {
                client.connectionHint.putAll(hint);
            }

            ((CompositeClient) delegate).remoteResult = ConnectionStatus.SUCCESS;
            // The remote side now counts as succeeded, and checkCompleted runs under the same
            // lock, so it sees the updated result and hint.
            CompositeClient.checkCompleted((CompositeClient) delegate);
        } finally {
            client.lock.unlock();
        }
    }

    public ClientCallbacks(CompositeClient client) {
        this.delegate = client;
    }

    public ClientCallbacks(Object delegate) {
        this.delegate = delegate;
    }

    public ClientCallbacks(WorkDatabase workDatabase) {
        n_2.f(workDatabase, "workDatabase");
        this.delegate = workDatabase;
    }

    public ClientCallbacks(StorageDirs dirs) {
        this.delegate = new File(dirs.filesDir, "com.crashlytics.settings.json");
    }

    public ClientCallbacks(ArrayList list) {
        // Copies the list, so later changes to the caller's list do not change what containsType
        // and findByClass see.
        this.delegate = new ArrayList<>(list);
    }


    /**
     * Matches subclasses too. For a quirk of class B extending A, containsType(A) is true while
     * findByClass(A) returns null.
     */
    public final boolean containsType(Class cls) {
        for (DeviceQuirk quirk : (List<DeviceQuirk>) delegate) {
            if (cls.isAssignableFrom(quirk.getClass())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns the first quirk whose class is exactly cls, or null when none matches.
     */
    public final DeviceQuirk findByClass(Class cls) {
        for (DeviceQuirk quirk : (List<DeviceQuirk>) delegate) {
            Class quirkClass = quirk.getClass();
            if (quirkClass == cls) {
                return quirk;
            }
        }
        return null;
    }


    public final void dispatchLog(int priority, String message, List args, boolean enabled, boolean firstAppLaunch) {
        LogChannel logger;
        // Pick the logger channel for the priority and flags
        switch (priority - 1) {
            // The switch is on priority minus one. Priority 1 takes the first-level channel, 2 the
            // second, 4 the fourth and 5 the fifth; 3 or any other value takes the default
            // channel.
            case 0: {
                EventLogger events = ((LogDispatcher) delegate).service.logger;
                ServiceChecks.checkInitialized(events);
                logger = events.firstLevel;
                break;
            }
            case 1: {
                // For levels 2 and 5, the flagged channel wins when enabled is true. Otherwise a
                // first app launch picks the default variant and any other launch picks the plain
                // one.
                if (enabled) {
                    EventLogger events = ((LogDispatcher) delegate).service.logger;
                    ServiceChecks.checkInitialized(events);
                    logger = events.secondLevelFlagged;
                } else if (!firstAppLaunch) {
                    EventLogger events = ((LogDispatcher) delegate).service.logger;
                    ServiceChecks.checkInitialized(events);
                    logger = events.secondLevelPlain;
                } else {
                    EventLogger events = ((LogDispatcher) delegate).service.logger;
                    ServiceChecks.checkInitialized(events);
                    logger = events.secondLevelDefault;
                }
                break;
            }
            case 3: {
                EventLogger events = ((LogDispatcher) delegate).service.logger;
                ServiceChecks.checkInitialized(events);
                logger = events.fourthLevel;
                break;
            }
            case 4: {
                if (enabled) {
                    EventLogger events = ((LogDispatcher) delegate).service.logger;
                    ServiceChecks.checkInitialized(events);
                    logger = events.fifthLevelFlagged;
                } else if (!firstAppLaunch) {
                    EventLogger events = ((LogDispatcher) delegate).service.logger;
                    ServiceChecks.checkInitialized(events);
                    logger = events.fifthLevelPlain;
                } else {
                    EventLogger events = ((LogDispatcher) delegate).service.logger;
                    ServiceChecks.checkInitialized(events);
                    logger = events.fifthLevelDefault;
                }
                break;
            }
            default: {
                EventLogger events = ((LogDispatcher) delegate).service.logger;
                ServiceChecks.checkInitialized(events);
                logger = events.defaultLevel;
                break;
            }
        }

        // Up to three arguments go to the matching overload. With no arguments or more than three,
        // only the message is logged, so four arguments log the bare message.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.log(message);
                    return;
                } else {
                    logger.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                }
            } else {
                logger.logWithTwoArgs(message, args.get(0), args.get(1));
                return;
            }
        } else {
            logger.logWithArg(message, args.get(0));
            return;
        }
    }

    @Override
    public final void setResult(ConnectionStatus result) {
        CompositeClient client = (CompositeClient) delegate;
        client.lock.lock();

        try {
            // Stores whatever status the remote side reports, success or failure, and then has
            // checkCompleted evaluate it under the lock.
            client.remoteResult = result;
            CompositeClient.checkCompleted(client);
        } finally {
            client.lock.unlock();
        }
    }

    /**
     * Parses the delegate file as a JSON object. Returns null when the file does not exist, or
     * when reading or parsing throws; a throw is also logged as an error.
     */
    public final JSONObject readCachedSettings() {
        File settingsFile;
        JSONObject settings;
        if (Log.isLoggable("FirebaseCrashlytics", 3))
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", (Throwable) null);

        FileInputStream stream = null;

        try {
            settingsFile = (File) this.delegate;
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2))
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", (Throwable) null);

                return null;
            }

            stream = new FileInputStream(settingsFile);
            String json = IoUtils.streamToString(stream);
            settings = new JSONObject(json);
            return settings;
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            settings = null;
        } finally {
            // Runs on every path, including the early return for a missing file, when the stream
            // is still null.
            IoUtils.closeOrLog(stream, "Error while closing settings cache file.");
        }

        return settings;
    }


}
