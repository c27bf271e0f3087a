package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads each list item as an object through MapObjectPointReader. The cast fixes the item type to
 * CustomParameter.
 */
public final class OptionalItemMapper implements ResponseReader.ListReader<SocialsQuery.CustomParameter> {
    public final SocialsQuery.Body.BodyMapper mapper;

    public OptionalItemMapper(SocialsQuery.Body.BodyMapper bodyMapper) {
        this.mapper = bodyMapper;
    }

    @Override // ResponseReader.ListReader
    public final SocialsQuery.CustomParameter read(ResponseReader.ListItemReader listItemReader) {
        return (SocialsQuery.CustomParameter) listItemReader.readObject(new MapObjectPointReader(this));
    }
}
