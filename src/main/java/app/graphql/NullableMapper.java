/*
 * Reads each GetAdViewQuery.Medium list item as an object, through a fresh NestedFieldMapper that
 * receives this reader, and then casts the result to Medium.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class NullableMapper implements ResponseReader.ListReader<GetAdViewQuery.Medium> {
    public final GetAdViewQuery.Body.Mapper mapper;

    public NullableMapper(GetAdViewQuery.Body.Mapper mapper) {
        this.mapper = mapper;
    }



	@Override
    public GetAdViewQuery.Medium read(ResponseReader.ListItemReader listItemReader) {
        return (GetAdViewQuery.Medium) listItemReader.readObject(new NestedFieldMapper(this));
    }
}
