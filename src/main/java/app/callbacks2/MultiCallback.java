/*
 * One class serving six callback interfaces, where kind affects only apply. apply returns TRUE for
 * kind 0 and null otherwise. transform returns its input unchanged, getVersion reports the app's
 * minSdkVersion as text, and parse delegates to JsonValueParser.readValue. matches returns the
 * flag's enabled field. onResult(true) enables and initializes DisposeGuard unless CrashReporter
 * has disabled that class.
 */
package app.callbacks2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.JsonReader;

import app.crash.CrashReporter;
import app.guard.DisposeGuard;
import app.json.JsonValueParser;
import app.platform.SdkVersionSource;
import app.progress.ProgressObserver;
import app.results.ResultProcessor;
import app.surface.FeatureFlags;
import app.values.ValueProvider;

public final class MultiCallback implements SdkVersionSource, FeatureFlags.FlagListener, ProgressObserver, ResultProcessor.Listener, ValueProvider.ValueCallback, JsonValueParser.ParseCallback {

    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Void has no instances, so the cast throws for any non-null argument and passes
                // only null.
                Void ignored = (Void) obj;
                return Boolean.TRUE;
            default:
                Void ignoredValue = (Void) obj;
                return null;
        }
    }

    @Override
    public final double transform(double d) {
        return d;
    }

    @Override
    public final String getVersion(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // A missing ApplicationInfo yields an empty string instead of throwing; a minSdkVersion of
        // 21 yields "21".
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override
    public final Object parse(JsonReader jsonReader) {
        return JsonValueParser.readValue(jsonReader);
    }

    @Override
    public final boolean matches(FeatureFlags.FlagValue flagValue) {
        return flagValue.enabled;
    }

    @Override
    public final void onResult(boolean z) {
        if (z) {
            DisposeGuard disposeGuard = DisposeGuard.INSTANCE;
            // Does nothing when crash reporting has disabled DisposeGuard.
            if (CrashReporter.isDisabled(DisposeGuard.class)) {
                return;
            }
            try {
                // The flag is set before initialize runs; any Throwable from either step goes to
                // CrashReporter instead of propagating.
                DisposeGuard.enabled.set(true);
                DisposeGuard.initialize();
            } catch (Throwable th) {
                CrashReporter.report(DisposeGuard.class, th);
            }
        }
    }
}
