/*
 * Holds six optional GraphQL input values for a search request, compares and hashes them field by
 * field, and serialises itself through UserFilterWriter. The hash is worked out on first use and
 * then reused for the object's lifetime.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;


public final class SearchRequest3 implements InputType {
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    /**
     * Every Input wrapper must be non-null, because equals and hashCode call methods on each of
     * them.
     */
    public final Input<Integer> pageSize;
    public final Input<String> cursor;
    public final Input<List<String>> labels;
    public final Input<String> query;
    public final Input<String> title;
    public final Input<Boolean> enabled;

    public SearchRequest3(
            Input<Integer> pageSize,
            Input<String> cursor,
            Input<List<String>> labels,
            Input<String> query,
            Input<String> title,
            Input<Boolean> enabled) {
        this.pageSize = pageSize;
        this.cursor = cursor;
        this.labels = labels;
        this.query = query;
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchRequest3) {
            SearchRequest3 other = (SearchRequest3) o;
            return pageSize.equals(other.pageSize) && cursor.equals(other.cursor) && labels.equals(other.labels)
                    && query.equals(other.query) && title.equals(other.title) && enabled.equals(other.enabled);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed once and cached
        if (!hashCodeComputed) {
            // Fold the fields in order: multiply the running value by 1000003 and XOR in the next
            // hash, letting int overflow wrap; for example a running value of 2 becomes 2000006
            // before the cursor's hash is XORed in.
            cachedHashCode = (((((pageSize.hashCode() ^ 0xf4243) * 1000003 ^ cursor.hashCode()) * 1000003
                    ^ labels.hashCode()) * 1000003 ^ query.hashCode()) * 1000003 ^ title.hashCode()) * 1000003
                    ^ enabled.hashCode();
            // Set after the hash so that a reader seeing the flag true also reads the finished
            // value.
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new UserFilterWriter(this);
    }
}
