package app.graphql;

import mapping.ListItemMapper;
import response.ResponseReader;

/**
 * Reads each list item as an object through MapObjectPointReader. The cast fixes the item type to
 * CustomParameter.
 */
public final class OptionalItemMapper implements ListItemMapper<SocialsQuery.CustomParameter> {
    public final SocialsQuery.Body.BodyMapper mapper;

    public OptionalItemMapper(SocialsQuery.Body.BodyMapper bodyMapper) {
        this.mapper = bodyMapper;
    }

    @Override // mapping.ListItemMapper
    public final Object read(ResponseReader.ListItemReader listItemReader) {
        return (SocialsQuery.CustomParameter) listItemReader.readObject(new MapObjectPointReader(this));
    }
}
