package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultObjectMapper implements ResponseReader.ObjectReader<PagedResultsQuery.Result> {
    public final ResultListItemMapper nodeMapper;

    public ResultObjectMapper(ResultListItemMapper nodeMapper) {
        this.nodeMapper = nodeMapper;
    }

    @Override
    public final PagedResultsQuery.Result read(ResponseReader reader) {
        // Delegates to the resultMapper owned by the outer Body mapper for each list element.
        return this.nodeMapper.bodyMapper.resultMapper.read(reader);
    }
}
