/*
 * Reads each element of a SearchDirectionsQuery.Error list as an object. PairFieldReader, given
 * this reader, builds the Error from its typename and title.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class PairRecordReader implements ResponseReader.ListReader<SearchDirectionsQuery.Error> {
    public final SearchDirectionsQuery.SearchDirections.Mapper owner;

    public PairRecordReader(SearchDirectionsQuery.SearchDirections.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public final SearchDirectionsQuery.Error read(ResponseReader.ListItemReader reader) {
        return (SearchDirectionsQuery.Error) reader.readObject(new PairFieldReader(this));
    }
}
