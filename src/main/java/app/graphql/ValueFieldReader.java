package app.graphql;

import app.graphql.PropertyDetailOperation.Place;
import app.graphql.PropertyDetailOperation.Property.Mapper;

/**
 * Reads each Place list item as an object through PlaceObjectReader, passing this reader.
 */
public final class ValueFieldReader implements xg.j_2<Place> {
    public final Mapper mapper;

    public ValueFieldReader(Mapper mapper2) {
        super();
        mapper = mapper2;
    }

    @Override
    public Place a(final lh.a_2.a_3 reader) {
        return reader.e(new PlaceObjectReader(this));
    }
}
