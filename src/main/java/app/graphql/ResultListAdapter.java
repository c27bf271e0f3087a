package app.graphql;

import lh.a_2;
import xg.k_2;

public final class ResultListAdapter implements k_2 {

    public final AddFavoriteObjectMutation.Data.DataMapper dataMapper;

    public ResultListAdapter(AddFavoriteObjectMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public final Object a(a_2 responseReader) {
        // Delegates to the addFavoriteObjectMapper held by the given DataMapper, so both share
        // that instance.
        return this.dataMapper.addFavoriteObjectMapper.a(responseReader);
    }
}
