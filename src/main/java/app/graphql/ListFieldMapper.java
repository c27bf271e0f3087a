package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads one list element as an object, handing this mapper on to ListingAdapter.
 */
public final class ListFieldMapper implements ResponseReader.ListReader<PropertyOperation.Sewer> {
    public final PropertyOperation.Sewers.Mapper mapper;

    public ListFieldMapper(PropertyOperation.Sewers.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final PropertyOperation.Sewer read(ResponseReader.ListItemReader listItemReader) {
        return (PropertyOperation.Sewer) listItemReader.readObject(new ListingAdapter(this));
    }
}
