/*
 * Object reader for one notification. NotificationItemReader creates one per list element. read
 * maps the nested object with the notificationFieldMapper of the ResultMapper held by that item
 * reader, so every element shares that one mapper.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class NotificationFieldReader implements ResponseReader.ObjectReader<SavedSearchListingQuery.Notification2> {
    public final NotificationItemReader itemReader;

    public NotificationFieldReader(NotificationItemReader notificationItemReader) {
        this.itemReader = notificationItemReader;
    }

    @Override
    public SavedSearchListingQuery.Notification2 read(ResponseReader reader) {
        return this.itemReader.resultMapper.notificationFieldMapper.map(reader);
    }
}
