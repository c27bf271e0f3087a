/*
 * Lazily splits a character sequence into strings at each character the separator matcher accepts,
 * trimming each piece with the configured trimmer and optionally dropping empty ones. hasNext
 * computes the next piece once and caches it in next; next hands it out and resets the state so
 * the following hasNext advances. The separator comes from the SplitterIterator subclass's
 * factory, so this class works only when the instance is a SplitterIterator.
 */
package util.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import charmatch.CharMatcher;
import strings.StringConcat;

public abstract class SplittingIterator implements Iterator {

    private static final class State {
        static final int READY = 1;
        static final int NOT_READY = 2;
        static final int DONE = 3;
        static final int FAILED = 4;
    }

    public final CharSequence sequence;

    public final boolean omitEmpty;

    public final CharMatcher trimmer;

    /**
     * Piece computed by the last successful hasNext, cleared once it is taken.
     */
    public String next;

    /**
     * Index where the next separator search starts; becomes -1 once the end has been reached.
     */
    public int offset = 0;

    /**
     * Pieces still allowed before the last one takes the rest of the input; MAX_VALUE leaves it
     * effectively unlimited.
     */
    public int limit;

    public SplittingIterator(SplitterConfig config, CharSequence input) {

        CharMatcher trimmer = config.trimmer;
        this.trimmer = trimmer;
        this.omitEmpty = config.omitEmptyStrings;

        this.limit = Integer.MAX_VALUE;
        this.sequence = input;
    }

    /**
     * Starts NOT_READY; READY means next holds a piece, DONE means iteration has ended.
     */
    public int state = State.NOT_READY;

    public final boolean tryComputeNext() {
        if (state == State.FAILED) {
            throw new IllegalStateException();
        }
        if (state == 0) {
            throw null;
        }
        switch (state) {
            case State.READY:
                return true;
            case State.DONE:
                return false;
            default:
                break;
        }
        // Marked FAILED while working, so an exception thrown below leaves the iterator failed
        // rather than half-advanced, and every later call throws IllegalStateException.
        state = State.FAILED; // temporary pessimism
        int start = offset;
        while (offset != -1) {
            SplitterIterator splitter = (SplitterIterator) this;
            CharMatcher separator = (CharMatcher) splitter.factory.matcher;
            CharSequence toSplit = splitter.sequence;
            int length = toSplit.length();
            int separatorStart = offset;
            // The search start must lie within 0 to length; for offset 7 on a 5-character input
            // the message reads index (7) must not be greater than size (5).
            if (separatorStart < 0 || separatorStart > length) {
                String message;
                if (separatorStart >= 0) {
                    if (length < 0) {
                        throw new IllegalArgumentException(StringConcat.concat("negative size: ", length));
                    }
                    message = StringFormatter.format("%s (%s) must not be greater than size (%s)", "index",
                            separatorStart, length);
                } else {
                    message = StringFormatter.format("%s (%s) must not be negative", "index", separatorStart);
                }
                throw new IndexOutOfBoundsException(message);
            }
            // Find the first separator at or after the offset, or -1 if there is none
            while (true) {
                if (separatorStart >= length) {
                    separatorStart = -1;
                    break;
                }
                if (separator.matches(toSplit.charAt(separatorStart))) {
                    break;
                }
                separatorStart++;
            }
            int separatorEnd;
            String nextValue = null;
            // No separator is left, so the piece runs to the end and offset -1 stops the outer
            // loop on the following call.
            if (separatorStart == -1) {
                separatorEnd = sequence.length();
                offset = -1;
            } else {
                separatorEnd = separatorStart;
                offset = separatorStart + 1;
            }
            // Avoid infinite loop in the case of empty separator
            if (offset == start) {
                offset++;
                if (offset > sequence.length()) {
                    offset = -1;
                }
                continue;
            }

            // Trim matching characters from both ends of the piece; splitting "a, ,b" on commas
            // with whitespace trimmed, the middle piece shrinks from index 2 to nothing at index
            // 3.
            while (start < separatorEnd && trimmer.matches(sequence.charAt(start))) {
                start++;
            }
            while (start < separatorEnd && trimmer.matches(sequence.charAt(separatorEnd - 1))) {
                separatorEnd--;
            }

            // With omitEmpty set, such an empty piece is skipped by restarting from offset, so the
            // example yields only "a" and "b".
            if (omitEmpty && (start == separatorEnd)) {
                // Don't include the (unused) separator in next split string.
                start = offset;
                continue;
            }

            // When only one piece is still allowed, it spans from the trimmed start to the
            // sequence end, keeping any later separators, and offset -1 ends iteration after it.
            if (limit == 1) {
                // The limit has been reached, return the rest of the sequence for this
                // call to "next".
                separatorEnd = sequence.length();
                offset = -1;
                if (separatorEnd > start) {
                    sequence.charAt(separatorEnd - 1);
                }
            } else {
                limit--;
            }

            nextValue = sequence.subSequence(start, separatorEnd).toString();
            next = nextValue;
            state = State.READY;
            return true;
        }
        // Reached only once offset is -1, after every piece has been returned or omitted.
        state = State.DONE;
        next = null;
        return false;
    }

    public final Object takeNext() {
        if (!tryComputeNext()) {
            throw new NoSuchElementException();
        }
        // Resetting to NOT_READY makes the next hasNext search past this piece; repeated hasNext
        // calls without next return the cached piece.
        state = State.NOT_READY;
        String result = next;
        next = null;
        return result;
    }

    public final void unsupportedRemove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return tryComputeNext();
    }

    @Override
    public final Object next() {
        return takeNext();
    }

    @Override
    public final void remove() {
        // Removal is not supported; unsupportedRemove throws UnsupportedOperationException.
        unsupportedRemove();
        throw null;
    }

}
