/*
 * Marker subtype of Provider that DoubleCheckProvider.scoped accepts for wrapping.
 */
package app.inject;

import provider.Provider;

public interface ScopedSource<T> extends Provider<T> {
}
