/*
 * Decodes a searchNewBuildComplexes body object by forwarding each read to the bodyMapper of the
 * data Mapper it holds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads the searchNewBuildComplexes body through the payload mapper's bodyMapper.
 */
public final class NewBuildBodyFieldAdapter implements ResponseReader.ObjectReader<SearchNewBuildComplexesQuery.Body> {
    public final SearchNewBuildComplexesQuery.SearchNewBuildComplexesData.Mapper mapper;

    public NewBuildBodyFieldAdapter(SearchNewBuildComplexesQuery.SearchNewBuildComplexesData.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final SearchNewBuildComplexesQuery.Body read(ResponseReader reader) {
        // If the constructor was given a null mapper, nothing fails until the first read, which
        // throws NullPointerException here.
        return this.mapper.bodyMapper.map(reader);
    }
}
