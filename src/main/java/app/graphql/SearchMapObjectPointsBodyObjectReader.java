package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SearchMapObjectPointsBodyObjectReader implements ResponseReader.ObjectReader<SearchMapObjectPointsQuery2.Body> {
    public final FragmentObjectReader fragmentObjectReader;

    public SearchMapObjectPointsBodyObjectReader(FragmentObjectReader fragmentObjectReader) {
        this.fragmentObjectReader = fragmentObjectReader;
    }

    /**
     * Reads through bodyMapper on the mapper held by fragmentObjectReader, looked up at each call.
     */
    @Override
    public final SearchMapObjectPointsQuery2.Body read(ResponseReader responseReader) {
        return this.fragmentObjectReader.mapper.bodyMapper.map(responseReader);
    }
}
