/*
 * Reads one GetOwnObjectsCountsQuery counts-body object from a response; DataFieldReader builds
 * one per list item, and the body factory's static read does the parsing.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class DataFieldMapper implements ResponseReader.ObjectReader<GetOwnObjectsCountsQuery.OwnObjectsCountsBody> {
    public final DataFieldReader parent;

    public DataFieldMapper(DataFieldReader dataFieldReader) {
        this.parent = dataFieldReader;
    }

    @Override
    public final GetOwnObjectsCountsQuery.OwnObjectsCountsBody read(ResponseReader responseReader) {
        // Dereferences the parent's body factory so a null factory fails here with a
        // NullPointerException; the result is discarded.
        this.parent.mapper.bodyFactory.getClass();
        return GetOwnObjectsCountsQuery.OwnObjectsCountsBody.OwnObjectsCountsBodyFactory.read(responseReader);
    }
}
