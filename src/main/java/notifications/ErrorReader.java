/*
 * Turns one error object from the response into an Error by running a newly created Error.Mapper
 * over it. ErrorListReader2 creates one of these for each list element.
 */
package notifications;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ErrorReader implements ResponseReader.ObjectReader<SearchNotificationsQuery.Error> {
    public final ErrorListReader2 errorListReader;

    public ErrorReader(final ErrorListReader2 errorListReader) {
        this.errorListReader = errorListReader;
    }

    @Override
    public SearchNotificationsQuery.Error read(final ResponseReader reader) {
        return new SearchNotificationsQuery.Error.Mapper().map(reader);
    }
}
