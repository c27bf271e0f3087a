/*
 * Wraps a Context to answer package manager queries and to decide whether the binder caller is an
 * instant app. A caller in this same process reuses the cached check in MathUtils; any other
 * caller is looked up by its uid's package name.
 */
package app.device2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import platform.InstantAppChecker;

public final class PackageQuery {
    public final Context context;

    public PackageQuery(
            final Context context
    ) {
        this.context = context;
    }

    public final ApplicationInfo queryApplicationInfo(final int flags, final String packageName) throws PackageManager.NameNotFoundException {
      return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final PackageInfo queryPackageInfo(final int flags, final String packageName) throws PackageManager.NameNotFoundException {
      return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final boolean isCallerInstantApp() {
        Context context;
        boolean isInstantApp;
        // When the caller's uid is this process's own, the shared cached result is used.
        if (Binder.getCallingUid() == Process.myUid()) {
            return MathUtils.isInstantApp2(this.context);
        }
        if (InstantAppChecker.supportsInstantApps()) {
            context = this.context;
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // A uid with no package name is treated as not an instant app, as are all callers on
            // platforms without instant-app support.
            if (nameForUid != null) {
                isInstantApp = context.getPackageManager().isInstantApp(nameForUid);
            } else {
                isInstantApp = false;
            }
        } else {
            isInstantApp = false;
        }
    return isInstantApp;
    }
}
