package app.graphql;

import mapping.ListItemMapper;
import reader.ResponseReader;

/**
 * Reads one list element as an object, handing this mapper on to ListingAdapter.
 */
public final class ListFieldMapper implements ListItemMapper<PropertyOperation.Sewer> {
    public final PropertyOperation.Sewers.Mapper mapper;

    public ListFieldMapper(PropertyOperation.Sewers.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object read(ResponseReader.ListItemReader listItemReader) {
        return (PropertyOperation.Sewer) listItemReader.readObject(new ListingAdapter(this));
    }
}
