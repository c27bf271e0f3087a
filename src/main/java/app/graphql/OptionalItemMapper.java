/*
 * Reads each CustomParameter element of a user view's list as an object, through a new
 * MapObjectPointReader that wraps this reader and its BodyMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class OptionalItemMapper implements ResponseReader.ListReader<ViewUserQuery.CustomParameter> {
    public final ViewUserQuery.Body.BodyMapper mapper;

    public OptionalItemMapper(ViewUserQuery.Body.BodyMapper bodyMapper) {
        this.mapper = bodyMapper;
    }

    @Override // ResponseReader.ListReader
    public final ViewUserQuery.CustomParameter read(ResponseReader.ListItemReader listItemReader) {
        return (ViewUserQuery.CustomParameter) listItemReader.readObject(new MapObjectPointReader(this));
    }
}
