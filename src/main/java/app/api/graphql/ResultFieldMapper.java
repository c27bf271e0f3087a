/*
 * Reads one SearchObjectsOwnQuery.Rate object through the rate mapper's static read;
 * ResultFieldReader creates one per list item.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultFieldMapper implements ResponseReader.ObjectReader<SearchObjectsOwnQuery.Rate> {
    public final ResultFieldReader parent;

    public ResultFieldMapper(ResultFieldReader resultFieldReader) {
        this.parent = resultFieldReader;
    }

    @Override
    public final SearchObjectsOwnQuery.Rate read(ResponseReader responseReader) {
        // Dereferences the body mapper's rate mapper so a null one fails with a
        // NullPointerException; the result is discarded.
        this.parent.mapper.rateMapper.getClass();
        return SearchObjectsOwnQuery.Rate.RateMapper.read(responseReader);
    }
}
