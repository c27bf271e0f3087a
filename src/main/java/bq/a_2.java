package bq;

/**
 * Provider that calls its delegate at most once, under a lock, and caches the result.
 */
public final class a_2<T> implements cq.a_2<T> {

  /** Marks a value that has not been computed yet. */
  public static final Object c = new Object();

  /**
   * Wraps {@code provider} unless it already is an instance of this class.
   */
  public static <P extends cq.a_2<T>, T> cq.a_2<T> a(final P provider) {
    // Wrapping again would only add a second lock and cache.
    return (provider instanceof a_2) ? provider : new a_2<T>(provider);
  }

  /** Internal cached value. */
  public volatile Object b = c;

  /** Direct provider; cleared once the value is cached. */
  public volatile cq.a_2<T> a;

  public a_2(final cq.a_2<T> delegate) {
    this.a = delegate;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final T get() {
    Object result = this.b;
    if (result == c) {
      synchronized (this) {
        result = this.b;
        if (result == c) {
          result = a.get();
          final Object current = this.b;
          // This can only be set if a.get() re-entered get() on this thread, because the lock is
          // reentrant. A different instance then means a cycle.
          final boolean cached = (current != c);
          if (cached && current != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                + "different results: " + current + " & " + result
                + ". This is likely due to a circular dependency.");
          }
          this.b = result;
          // Drops the delegate once the value is cached.
          this.a = null;
        }
      }
    }
    return (T) result;
  }

}
