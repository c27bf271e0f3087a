package util.text;

import app.surface.ClientCallbacks;

/**
 * An iterator over the split elements of a character sequence. Does not support {@link #remove}.
 */
public final class SplitterIterator extends SplittingIterator {
    /**
     * Holds the separator matcher.
     */
    public final ClientCallbacks factory;

    /**
     * Creates a new iterator over the given sequence.
     */
    public SplitterIterator(ClientCallbacks factory, SplitterConfig config, CharSequence toSplit) {
        super(config, toSplit);
        this.factory = factory;
    }
}
