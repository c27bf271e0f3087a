/*
 * Reads the nested body object while a searchNotifications result is parsed. It hands the reader
 * to the Body.Mapper held by the enclosing SearchNotifications.Mapper, so one Body.Mapper is
 * reused across reads.
 */
package notifications;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class BodyReader implements ResponseReader.ObjectReader<SearchNotificationsQuery.Body> {
    public final SearchNotificationsQuery.SearchNotifications.Mapper searchNotificationsFieldMapper;

    public BodyReader(final SearchNotificationsQuery.SearchNotifications.Mapper searchNotificationsFieldMapper) {
        this.searchNotificationsFieldMapper = searchNotificationsFieldMapper;
    }

    @Override
    public SearchNotificationsQuery.Body read(final ResponseReader reader) {
        return searchNotificationsFieldMapper.bodyFieldMapper.map(reader);
    }
}
