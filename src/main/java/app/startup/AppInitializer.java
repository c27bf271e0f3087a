/*
 * Runs startup components once per process and keeps what each one creates. discoverComponents
 * picks Initializer classes out of a metadata bundle. initializeComponent then creates each
 * component, first recursing into its dependencies depth-first. Results are cached in initialized,
 * so each class is created at most once per AppInitializer. A shared in-progress set detects
 * dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import by.renlaren.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * Volatile, so double-checked locking in getInstance never exposes a partly built object.
     */
    public static volatile AppInitializer instance = null;
    public static final Object lock = new Object();
    public final Context appContext;
    public final HashSet discovered;
    public final HashMap initialized;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * The first caller's context wins; later calls ignore their argument and return the same
     * instance.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    // Collects the initializers registered in the metadata bundle and runs each of them.
    public final void discoverComponents(Bundle bundle) {
        String startupValue = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet<Class<?>> set = new HashSet<>();
                Iterator<String> iterator = bundle.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // A key is selected only when its string value equals the resource string; a
                    // missing or other value returns null or mismatches, and the key is skipped.
                    if (startupValue.equals(bundle.getString(key, null))) {
                        // Every selected key is loaded by name, even one that turns out not to be
                        // an Initializer; a missing class becomes a StartupException.
                        Class<?> forName = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(forName)) {
                            this.discovered.add(forName);
                        }
                    }
                }
                Iterator<Class<?>> iterator2 = this.discovered.iterator();
                while (iterator2.hasNext()) {
                    // The same in-progress set is shared by all top-level calls, so components
                    // already finished through dependencies come from the cache.
                    initializeComponent(iterator2.next(), set);
                }
            } catch (ClassNotFoundException cause) {
                throw new StartupException(cause);
            }
        }
    }

    // Creates the component after its dependencies and caches the result; the set holds components in progress.
    public final Object initializeComponent(Class<?> cls, HashSet<Class<?>> set) {
        boolean traceEnabled = tracing.Tracing.isEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            // Cycle trace: A depends on B and B depends on A; A and B enter the set, B reaches A,
            // and this throw is wrapped in StartupException by B's frame and again by A's.
            if (set.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            Object result;
            if (!this.initialized.containsKey(cls)) {
                set.add(cls);
                try {
                    // Needs a no-argument constructor; reflection failures are wrapped as
                    // StartupException below.
                    Object invoke = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List<Class<? extends Initializer<?>>> dependencies = ((Initializer) invoke).dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<?> dependency : dependencies) {
                            if (!this.initialized.containsKey(dependency)) {
                                initializeComponent(dependency, set);
                            }
                        }
                    }
                    // Runs only after every dependency has been created, so create can rely on
                    // them.
                    result = ((Initializer) invoke).create(this.appContext);
                    set.remove(cls);
                    this.initialized.put(cls, result);
                } catch (Throwable cause) {
                    throw new StartupException(cause);
                }
            } else {
                result = this.initialized.get(cls);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
