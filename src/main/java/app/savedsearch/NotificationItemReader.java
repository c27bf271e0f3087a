package app.savedsearch;

/**
 * Element reader for Result.notifications. Each element goes through a NotificationFieldReader, so
 * all items share the ResultMapper's notificationFieldMapper.
 */
public final class NotificationItemReader implements xg.j_2<SavedSearchListingQuery.Notification2> {
    public final SavedSearchListingQuery.Result.ResultMapper resultMapper;

    public NotificationItemReader(SavedSearchListingQuery.Result.ResultMapper resultMapper) {
        this.resultMapper = resultMapper;
    }

    @Override
    public SavedSearchListingQuery.Notification2 a(lh.a_2.a_3 valueReader) {
        return (SavedSearchListingQuery.Notification2) valueReader.e(new NotificationFieldReader(this));
    }
}
