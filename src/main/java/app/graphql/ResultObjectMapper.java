/*
 * Reads a PagedResultsQuery Result by following nodeMapper.bodyMapper to resultMapper, passing the
 * reader to its read and casting the result.
 */
package app.graphql;

public final class ResultObjectMapper implements xg.k_2<PagedResultsQuery.Result> {
    public final ResultListItemMapper nodeMapper;

    public ResultObjectMapper(ResultListItemMapper nodeMapper) {
        this.nodeMapper = nodeMapper;
    }

    @Override
    public final PagedResultsQuery.Result a(lh.a_2 reader) {
        return (PagedResultsQuery.Result) this.nodeMapper.bodyMapper.resultMapper.read(reader);
    }
}
