package notifications;

import xg.k_2;

public final class ErrorReader implements k_2<SearchNotificationsQuery.Error> {
    public final ErrorListReader2 errorListReader;

    /**
     * ErrorListReader2 creates one of these for each element of the errors list.
     */
    public ErrorReader(final ErrorListReader2 errorListReader) {
        this.errorListReader = errorListReader;
    }

    @Override
    public Object a(final lh.a_2 reader) {
        // Each error object is parsed by the static Error mapper.
        return SearchNotificationsQuery.Error.Mapper.map(reader);
    }
}
