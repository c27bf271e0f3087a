/*
 * Reads the SearchMapObjectPoints Body object by delegating to bodyFieldMapper, reached through
 * the parent reader's resultFieldMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemAdapter3 implements ResponseReader.ObjectReader<SearchMapObjectPointsQuery.Body> {

    public final PayloadFieldReader2 parent;

    public ItemAdapter3(PayloadFieldReader2 parent) {
        this.parent = parent;
    }

    @Override
    public final SearchMapObjectPointsQuery.Body read(final ResponseReader responseReader) {
        return parent.resultFieldMapper.bodyFieldMapper.map(responseReader);
    }
}
