/*
 * Decodes one searchMetroMobile Result by reaching a field mapper through the NodeMapper it holds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads one searchMetroMobile result through the body mapper's resultFieldMapper.
 */
public final class ResultReader implements ResponseReader.ObjectReader<SearchMetroMobileQuery.Result> {
    public final NodeMapper owner;

    public ResultReader(NodeMapper owner) {
        this.owner = owner;
    }

    @Override
    public SearchMetroMobileQuery.Result read(ResponseReader reader) {
        // Two links are followed, owner and then its mapper; if either is null, the call throws.
        return this.owner.mapper.resultFieldMapper.map(reader);
    }
}
