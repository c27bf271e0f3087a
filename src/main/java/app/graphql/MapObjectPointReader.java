package app.graphql;

import mapping.ObjectReader;
import response.ResponseReader;

public final class MapObjectPointReader implements ObjectReader<ViewUserQuery.CustomParameter> {
    public final OptionalItemMapper mapper;

    public MapObjectPointReader(OptionalItemMapper mapper) {
        OptionalItemMapper mapper2 = mapper;
        this.mapper = mapper2;
    }

    @Override
    public ViewUserQuery.CustomParameter read(ResponseReader reader) {
        // Each object is parsed by the static CustomParameterMapper.read, without going through
        // any mapper instance.
        return ViewUserQuery.CustomParameter.CustomParameterMapper.read(reader);
    }
}
