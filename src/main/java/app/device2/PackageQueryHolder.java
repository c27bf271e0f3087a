/*
 * Lazily creates a single PackageQuery under the INSTANCE lock and hands the same one to every
 * later caller.
 */
package app.device2;

import android.content.Context;

public final class PackageQueryHolder {
    public static final PackageQueryHolder INSTANCE = new PackageQueryHolder();

    public PackageQuery cache = null;

    public static PackageQuery getPackageQuery(Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.cache == null) {
                // The application context is preferred, so the cached query does not hold on to
                // the first caller's context.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                INSTANCE.cache = new PackageQuery(context);
            }
            return INSTANCE.cache;
        }

    }
}
