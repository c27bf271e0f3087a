/*
 * Reads one element of the errors list by reading the item as an object through a new ErrorReader,
 * which builds the Error. SearchNotifications.Mapper creates this reader and passes itself in.
 */
package notifications;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ErrorListReader2 implements ResponseReader.ListReader<SearchNotificationsQuery.Error> {
    public final SearchNotificationsQuery.SearchNotifications.Mapper errorFieldMapper;
    public ErrorListReader2(final SearchNotificationsQuery.SearchNotifications.Mapper errorFieldMapper) {
        this.errorFieldMapper = errorFieldMapper;
    }

    @Override
    public SearchNotificationsQuery.Error read(final ResponseReader.ListItemReader listItemReader) {
        return (SearchNotificationsQuery.Error) listItemReader.readObject(new ErrorReader(this));
    }
}
