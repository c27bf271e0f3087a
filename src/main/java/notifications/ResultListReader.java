package notifications;

import xg.j_2;

public final class ResultListReader implements j_2<SearchNotificationsQuery.Result> {
    public final SearchNotificationsQuery.Body.Mapper bodyFieldMapper;

    public ResultListReader(final SearchNotificationsQuery.Body.Mapper bodyFieldMapper) {
        this.bodyFieldMapper = bodyFieldMapper;
    }

    /**
     * Called once per list element, so each Result gets its own ResultReader.
     */
    @Override
    public Object a(final lh.a_2.a_3 listItemReader) {
        // Reads the element as a nested object, not a scalar.
        return (SearchNotificationsQuery.Result) listItemReader.e(new ResultReader(this));
    }
}
