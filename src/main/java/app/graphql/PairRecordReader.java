package app.graphql;

import mappers.ValueMapper;
import responses.ResponseReader;

/**
 * Reads one element as a SearchDirectionsQuery.Error. PairFieldReader, given this reader, builds
 * it.
 */
public final class PairRecordReader implements ValueMapper<SearchDirectionsQuery.Error> {
    public final SearchDirectionsQuery.SearchDirections.SearchDirectionsMapper owner;

    public PairRecordReader(SearchDirectionsQuery.SearchDirections.SearchDirectionsMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(ResponseReader.ValueReader reader) {
        return (SearchDirectionsQuery.Error) reader.readObject(new PairFieldReader(this));
    }
}
