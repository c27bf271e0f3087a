/*
 * Holds a listing search as a GraphQL input. It has a required OfferFields filter plus optional
 * pagination, sort, thumbnail sizes, flags and aggregation fields. Instances come either from the
 * constructor or from the nested SearchRequestBuilder, whose build checks where first. equals and
 * hashCode cover all eight fields, and marshaller returns a ListingRequestWriter over this
 * instance.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.util.List;

public final class SearchRequest implements InputType {
    /**
     * where is the required filter and the one field not wrapped in Input. equals and hashCode
     * call into it.
     */
    public final OfferFields where;

    public final Input<Boolean> isEnabled;
    public final Input<Boolean> isReactAdaptiveUA;
    public final Input<List<AggregationType>> extraFields;
    public final Input<List<Sort>> sort;
    public final Input<Pagination> pagination;
    public final Input<Integer> widthThumbnail;
    public final Input<Integer> heightThumbnail;


    /**
     * The parameter order differs from the order the fields are declared in, and isEnabled comes
     * last. widthThumbnail and heightThumbnail share a type, so swapping them compiles without
     * complaint. build passes its arguments in exactly this order.
     */
    public SearchRequest(
        Input<Pagination> pagination,
        OfferFields where,
        Input<List<Sort>> sort,
        Input<Integer> widthThumbnail,
        Input<Integer> heightThumbnail,
        Input<Boolean> isReactAdaptiveUA,
        Input<List<AggregationType>> extraFields,
        Input<Boolean> isEnabled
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
            // isEnabled is folded in last, which matches its place in the constructor rather than
            // in the declarations. Moving any step changes every hash.
            h ^= isEnabled.hashCode();
            hashCache = h;
            hashComputed = true;
        }
        return hashCache;
    }

    /**
     * Only where, sort and pagination can be replaced. The other fields stay at Input.absent() for every
     * build.
     */
    public static final class SearchRequestBuilder {
        public final Input<Integer> heightThumbnail = Input.absent();

        public OfferFields where;

        public final Input<Integer> widthThumbnail = Input.absent();

        public final Input<Boolean> isEnabled = Input.absent();

        public final Input<Boolean> isReactAdaptiveUA = Input.absent();

        public final Input<List<AggregationType>> extraFields = Input.absent();

        /**
         * sort has no setter, so it is changed by assigning this public field directly, for
         * example to Input.fromNullable(list).
         */
        public Input<List<Sort>> sort = Input.absent();

        public Input<Pagination> pagination = Input.absent();

        public SearchRequest build() {
            // This throws NullPointerException with the message "where == null" before any object
            // is created, so a builder without where cannot produce a request.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(where, "where == null");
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
            // Input.fromNullable marks the value as defined even when it is null. As a result,
            // setPagination(null) gives a request that carries an explicit null pagination rather
            // than leaving pagination absent.
            this.pagination = Input.fromNullable(pagination);
        }
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new ListingRequestWriter(this);
    }
}
