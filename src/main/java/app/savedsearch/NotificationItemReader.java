/*
 * Reads each element of a result's notifications list. ResultMapper passes itself in. Every
 * element is then read with readObject through a fresh NotificationFieldReader, which maps it with
 * that ResultMapper's notificationFieldMapper.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class NotificationItemReader implements ResponseReader.ListReader<SavedSearchListingQuery.Notification2> {
    public final SavedSearchListingQuery.Result.ResultMapper resultMapper;

    public NotificationItemReader(SavedSearchListingQuery.Result.ResultMapper resultMapper) {
        this.resultMapper = resultMapper;
    }

    @Override
    public SavedSearchListingQuery.Notification2 read(ResponseReader.ListItemReader valueReader) {
        return (SavedSearchListingQuery.Notification2) valueReader.readObject(new NotificationFieldReader(this));
    }
}
