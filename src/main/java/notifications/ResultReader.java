package notifications;

import xg.k_2;

public final class ResultReader implements k_2<SearchNotificationsQuery.Result> {
    public final ResultListReader resultListReader;

    /**
     * Created once per list element by ResultListReader.
     */
    public ResultReader(final ResultListReader resultListReader) {
        this.resultListReader = resultListReader;
    }

    @Override
    public Object a(final lh.a_2 reader) {
        // Parses one Result with the static mapper; the stored reference is not used here.
        return SearchNotificationsQuery.Result.Mapper.map(reader);
    }
}
