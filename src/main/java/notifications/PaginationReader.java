/*
 * Reads the optional pagination object of a body by running a newly created Pagination.Mapper over
 * it. Body.Mapper creates this reader each time it maps a body.
 */
package notifications;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class PaginationReader implements ResponseReader.ObjectReader<SearchNotificationsQuery.Pagination> {
    public final SearchNotificationsQuery.Body.Mapper bodyFieldMapper;

    public PaginationReader(final SearchNotificationsQuery.Body.Mapper bodyFieldMapper) {
        this.bodyFieldMapper = bodyFieldMapper;
    }

    @Override
    public SearchNotificationsQuery.Pagination read(final ResponseReader reader) {
        return new SearchNotificationsQuery.Pagination.Mapper().map(reader);
    }
}
