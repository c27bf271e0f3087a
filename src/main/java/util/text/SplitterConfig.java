/*
 * Immutable bundle of split settings, non-null by the NullMarked default; SplittingIterator's
 * constructor reads the trimmer and the omitEmptyStrings flag from it.
 */
package util.text;

import org.jspecify.nullness.NullMarked;

import app.surface.ClientCallbacks;
import charmatch.CharMatcher;

@NullMarked
public final class SplitterConfig {
    public final ClientCallbacks strategy;
    public final boolean omitEmptyStrings;
    public final CharMatcher trimmer;

    public SplitterConfig(ClientCallbacks strategy, boolean omitEmptyStrings, CharMatcher trimmer) {
        this.strategy = strategy;
        this.omitEmptyStrings = omitEmptyStrings;
        this.trimmer = trimmer;
    }
}
