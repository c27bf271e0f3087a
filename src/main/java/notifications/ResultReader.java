/*
 * Turns one result object into a Result by running a newly created Result.Mapper over it.
 * ResultListReader creates one of these for each list element.
 */
package notifications;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ResultReader implements ResponseReader.ObjectReader<SearchNotificationsQuery.Result> {
    public final ResultListReader resultListReader;

    public ResultReader(final ResultListReader resultListReader) {
        this.resultListReader = resultListReader;
    }

    @Override
    public SearchNotificationsQuery.Result read(final ResponseReader reader) {
        return new SearchNotificationsQuery.Result.Mapper().map(reader);
    }
}
