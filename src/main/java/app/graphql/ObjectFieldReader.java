package app.graphql;

import app.graphql.PropertyDetailOperation.Bed;
import app.graphql.PropertyDetailOperation.Property.Mapper;

/**
 * Reads each Bed list item as an object through BedObjectReader, passing this reader.
 */
public final class ObjectFieldReader implements xg.j_2<Bed> {
    public final Mapper mapper;

    public ObjectFieldReader(Mapper mapper2) {
        super();
        mapper = mapper2;
    }

    @Override
    public Bed a(final lh.a_2.a_3 listItemReader) {
        return listItemReader.e(new BedObjectReader(this));
    }
}
