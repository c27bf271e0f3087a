/*
 * Reads a ViewUserQuery.CustomParameter from a response object by delegating to the static
 * CustomParameterMapper.parse, so the result depends only on the reader passed in.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class MapObjectPointReader implements ResponseReader.ObjectReader<ViewUserQuery.CustomParameter> {
    public final OptionalItemMapper mapper;

    public MapObjectPointReader(OptionalItemMapper mapper) {
        OptionalItemMapper mapper2 = mapper;
        this.mapper = mapper2;
    }

    @Override
    public ViewUserQuery.CustomParameter read(ResponseReader reader) {
        return ViewUserQuery.CustomParameter.CustomParameterMapper.parse(reader);
    }
}
