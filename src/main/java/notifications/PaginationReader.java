package notifications;

import xg.k_2;

public final class PaginationReader implements k_2<SearchNotificationsQuery.Pagination> {
    public final SearchNotificationsQuery.Body.Mapper bodyFieldMapper;

    /**
     * The Body.Mapper is kept but not consulted when parsing.
     */
    public PaginationReader(final SearchNotificationsQuery.Body.Mapper bodyFieldMapper) {
        this.bodyFieldMapper = bodyFieldMapper;
    }

    @Override
    public Object a(final lh.a_2 reader) {
        // Builds each Pagination through the static mapper, with no per-instance state.
        return SearchNotificationsQuery.Pagination.Mapper.map(reader);
    }
}
