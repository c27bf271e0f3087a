package app.query;

import java.util.List;

import api.Model;
import api.OptionalField;

public final class SearchRequest3 implements Model {
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final OptionalField<Integer> pageSize;
    public final OptionalField<String> cursor;
    public final OptionalField<List<String>> labels;
    public final OptionalField<String> query;
    public final OptionalField<String> title;
    public final OptionalField<Boolean> enabled;

    public SearchRequest3(
            OptionalField<Integer> pageSize,
            OptionalField<String> cursor,
            OptionalField<List<String>> labels,
            OptionalField<String> query,
            OptionalField<String> title,
            OptionalField<Boolean> enabled) {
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
            cachedHashCode = (((((pageSize.hashCode() ^ 0xf4243) * 1000003 ^ cursor.hashCode()) * 1000003
                    ^ labels.hashCode()) * 1000003 ^ query.hashCode()) * 1000003 ^ title.hashCode()) * 1000003
                    ^ enabled.hashCode();
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
