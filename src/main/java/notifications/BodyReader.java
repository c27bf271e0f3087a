package notifications;

import xg.k_2;

public final class BodyReader implements k_2<SearchNotificationsQuery.Body> {
    public final SearchNotificationsQuery.SearchNotifications.Mapper searchNotificationsFieldMapper;

    /**
     * Holds the SearchNotifications.Mapper whose bodyFieldMapper does the parsing.
     */
    public BodyReader(final SearchNotificationsQuery.SearchNotifications.Mapper searchNotificationsFieldMapper) {
        this.searchNotificationsFieldMapper = searchNotificationsFieldMapper;
    }

    @Override
    public Object a(final lh.a_2 reader) {
        // Uses the owning mapper's Body.Mapper instead of creating a new one per call.
        return searchNotificationsFieldMapper.bodyFieldMapper.a(reader);
    }
}
