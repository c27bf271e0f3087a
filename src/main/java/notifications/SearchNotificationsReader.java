package notifications;

import xg.k_2;

public final class SearchNotificationsReader implements k_2<SearchNotificationsQuery.SearchNotifications> {
    public final SearchNotificationsQuery.Data.Mapper searchNotificationsFieldMapper;

    public SearchNotificationsReader(final SearchNotificationsQuery.Data.Mapper searchNotificationsFieldMapper) {
        this.searchNotificationsFieldMapper = searchNotificationsFieldMapper;
    }

    /**
     * Delegates to the SearchNotifications.Mapper held by the Data.Mapper that created this
     * reader.
     */
    @Override
    public Object a(final lh.a_2 reader) {
        // The outer Data.Mapper's own field mapper builds the nested SearchNotifications.
        return searchNotificationsFieldMapper.searchNotificationsFieldMapper.a(reader);
    }
}
