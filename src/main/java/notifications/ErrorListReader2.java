package notifications;

import xg.j_2;

public final class ErrorListReader2 implements j_2<SearchNotificationsQuery.Error> {
    public final SearchNotificationsQuery.SearchNotifications.Mapper errorFieldMapper;
    public ErrorListReader2(final SearchNotificationsQuery.SearchNotifications.Mapper errorFieldMapper) {
        this.errorFieldMapper = errorFieldMapper;
    }

    /**
     * Called for each element of errors; an empty list makes no calls.
     */
    @Override
    public Object a(final lh.a_2.a_3 listItemReader) {
        // Each element is read as a nested object and cast to Error.
        return (SearchNotificationsQuery.Error) listItemReader.e(new ErrorReader(this));
    }
}
