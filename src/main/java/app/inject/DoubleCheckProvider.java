/*
 * Wraps a provider so its value is computed once, with double-checked locking over volatile
 * fields. Later get calls return the stored value without taking the lock.
 */
package app.inject;

import provider.Provider;

import lazy.Lazy;

public final class DoubleCheckProvider<T> implements Provider<T>, Lazy<T> {
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider<T> delegate;
  public volatile Object value = UNINITIALIZED;

  public DoubleCheckProvider(Provider<T> delegate) {
    this.delegate = delegate;
  }

  @SuppressWarnings("unchecked")
  public static Provider scoped(ScopedSource delegate) {
    // A delegate that is already a DoubleCheckProvider is returned as is, so wrapping is never
    // layered.
    if (((Object) delegate) instanceof DoubleCheckProvider) {
      return delegate;
    }
    return new DoubleCheckProvider(delegate);
  }

  @SuppressWarnings("GuardedBy")
  @Override
  public final T get() {
    Object result = value;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = value;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // If the delegate re-entered get on this same instance and stored a different value,
          // this indicates a circular dependency, so the call fails.
          Object currentValue = value;
          if (currentValue != UNINITIALIZED && currentValue != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                + "different results: " + currentValue + " & " + result + ". This is likely due to "
                + "a circular dependency.");
          }
          value = result;
          // The delegate is dropped once the value is stored, since it is never called again.
          delegate = null;
        }
      }
    }
    return (T) result;
  }
}
