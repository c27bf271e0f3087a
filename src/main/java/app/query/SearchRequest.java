package app.query;

import java.util.List;
import vg.j_2;
import vg.k_2;

/**
 * Immutable once built: every field is final, and equals and hashCode cover the same eight fields.
 * Every field must be non-null, because equals and hashCode call methods on each one.
 */
public final class SearchRequest implements k_2 {
    public final OfferFields where;

    public final j_2<Boolean> isEnabled;
    public final j_2<Boolean> isReactAdaptiveUA;
    public final j_2<List<AggregationType>> extraFields;
    public final j_2<List<Sort>> sort;
    public final j_2<Pagination> pagination;
    public final j_2<Integer> widthThumbnail;
    public final j_2<Integer> heightThumbnail;


    /**
     * Arguments are positional and come in a different order from the field declarations.
     * widthThumbnail and heightThumbnail share a type, so swapping them still compiles.
     */
    public SearchRequest(
        j_2<Pagination> pagination,
        OfferFields where,
        j_2<List<Sort>> sort,
        j_2<Integer> widthThumbnail,
        j_2<Integer> heightThumbnail,
        j_2<Boolean> isReactAdaptiveUA,
        j_2<List<AggregationType>> extraFields,
        j_2<Boolean> isEnabled
    ) {
        this.pagination = pagination;
        this.where = where;
        this.sort = sort;
        this.widthThumbnail = widthThumbnail;
        this.heightThumbnail = heightThumbnail;
        this.isReactAdaptiveUA = isReactAdaptiveUA;
        this.extraFields = extraFields;
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof SearchRequest) {
            SearchRequest that = (SearchRequest) o;
            return ((this.pagination.equals(that.pagination))
                    && (this.where.equals(that.where))
                    && (this.sort.equals(that.sort))
                    && (this.widthThumbnail.equals(that.widthThumbnail))
                    && (this.heightThumbnail.equals(that.heightThumbnail))
                    && (this.isReactAdaptiveUA.equals(that.isReactAdaptiveUA))
                    && (this.extraFields.equals(that.extraFields))
                    && (this.isEnabled.equals(that.isEnabled)));
        }
        return false;
    }

    public transient volatile boolean hashComputed;
    public transient volatile int hashCache;

    @Override
    public int hashCode() {
        if (!hashComputed) {
            int h = 1000003;
            h ^= pagination.hashCode();
            h *= 1000003;
            h ^= where.hashCode();
            h *= 1000003;
            h ^= sort.hashCode();
            h *= 1000003;
            h ^= widthThumbnail.hashCode();
            h *= 1000003;
            h ^= heightThumbnail.hashCode();
            h *= 1000003;
            h ^= isReactAdaptiveUA.hashCode();
            h *= 1000003;
            h ^= extraFields.hashCode();
            h *= 1000003;
            h ^= isEnabled.hashCode();
            // hashCache is written before the volatile hashComputed flag, so a thread that sees
            // the flag also sees the value. Two threads may both compute the hash, but they get
            // the same result.
            hashCache = h;
            hashComputed = true;
        }
        return hashCache;
    }

    /**
     * Only where, sort and pagination can be replaced. The other fields stay at j_2.a() for every
     * build.
     */
    public static final class SearchRequestBuilder {
        public final j_2<Integer> heightThumbnail = j_2.a();

        public OfferFields where;

        public final j_2<Integer> widthThumbnail = j_2.a();

        public final j_2<Boolean> isEnabled = j_2.a();

        public final j_2<Boolean> isReactAdaptiveUA = j_2.a();

        public final j_2<List<AggregationType>> extraFields = j_2.a();

        public j_2<List<Sort>> sort = j_2.a();

        public j_2<Pagination> pagination = j_2.a();

        public SearchRequest build() {
            // where is the only field checked here, with the message "where == null".
            rq.k_2.b(where, "where == null");
            return new SearchRequest(
                pagination,
                where,
                sort,
                widthThumbnail,
                heightThumbnail,
                isReactAdaptiveUA,
                extraFields,
                isEnabled
            );
        }

        public final void setPagination(Pagination pagination) {
            this.pagination = j_2.b(pagination);
        }
    }
}
