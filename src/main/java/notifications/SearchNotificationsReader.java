/*
 * Bridges the root field to its mapper. Data.Mapper passes itself in, and read forwards the nested
 * reader to the SearchNotifications.Mapper that Data.Mapper created once, so repeated reads share
 * that mapper.
 */
package notifications;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class SearchNotificationsReader implements ResponseReader.ObjectReader<SearchNotificationsQuery.SearchNotifications> {
    public final SearchNotificationsQuery.Data.Mapper searchNotificationsFieldMapper;

    public SearchNotificationsReader(final SearchNotificationsQuery.Data.Mapper searchNotificationsFieldMapper) {
        this.searchNotificationsFieldMapper = searchNotificationsFieldMapper;
    }

    @Override
    public SearchNotificationsQuery.SearchNotifications read(final ResponseReader reader) {
        return searchNotificationsFieldMapper.searchNotificationsFieldMapper.map(reader);
    }
}
