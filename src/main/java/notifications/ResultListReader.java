/*
 * Reads one element of a body's results list by reading the item as an object through a new
 * ResultReader, which builds the Result. Body.Mapper supplies itself when creating this reader.
 */
package notifications;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ResultListReader implements ResponseReader.ListReader<SearchNotificationsQuery.Result> {
    public final SearchNotificationsQuery.Body.Mapper bodyFieldMapper;

    public ResultListReader(final SearchNotificationsQuery.Body.Mapper bodyFieldMapper) {
        this.bodyFieldMapper = bodyFieldMapper;
    }

    @Override
    public SearchNotificationsQuery.Result read(final ResponseReader.ListItemReader listItemReader) {
        return (SearchNotificationsQuery.Result) listItemReader.readObject(new ResultReader(this));
    }
}
