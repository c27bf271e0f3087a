package bq;

import app.di.AppComponent;

/**
 * Provider that gets the value only when requested and keeps caching it. It takes no lock, so the delegate
 * may be called more than once when threads race.
 */
public final class b_2<T> implements cq.a_2<T> {

  /** Marks a value that has not been computed yet. */
  public static final Object c = new Object();

  public volatile Object b = c;

  public volatile cq.a_2<T> a;

  public b_2(final AppComponent.ServiceProvider delegate) {
    this.a = delegate;
  }

  /**
   * Wraps {@code provider} unless it already is a caching provider of this package.
   */
  public static cq.a_2 a(final AppComponent.ServiceProvider provider) {
    // Providers that already cache are returned as they are, so no second cache layer is added.
    return ((Object) provider instanceof b_2) || ((Object) provider instanceof a_2) ? provider
        : (new b_2(provider));
  }

  @Override
  @SuppressWarnings("unchecked")
  public final T get() {
    Object temp = this.b;
    if (temp != c) {
      return (T) temp;
    }
    cq.a_2<T> provider = a;
    // a is cleared only after b is written, and both are volatile, so a null a means b already
    // holds the value.
    if (provider == null) {
      return (T) this.b;
    }
    this.b = temp = provider.get();
    this.a = null;
    return (T) temp;
  }

}
