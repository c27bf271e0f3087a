package app.savedsearch;

/**
 * Maps one notification object with the ResultMapper's notificationFieldMapper, reached through
 * the item reader.
 */
public final class NotificationFieldReader implements xg.k_2<SavedSearchListingQuery.Notification2> {
    public final NotificationItemReader itemReader;

    public NotificationFieldReader(NotificationItemReader notificationItemReader) {
        this.itemReader = notificationItemReader;
    }

    @Override
    public SavedSearchListingQuery.Notification2 a(lh.a_2 reader) {
        return this.itemReader.resultMapper.notificationFieldMapper.a(reader);
    }
}
