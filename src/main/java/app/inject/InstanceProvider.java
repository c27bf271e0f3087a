/*
 * Provider that always returns the instance it was constructed with, without computing anything.
 */
package app.inject;

import lazy.Lazy;

public final class InstanceProvider<T> implements ScopedSource<T>, Lazy<T> {
    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public final T get() {
        return instance;
    }
}
