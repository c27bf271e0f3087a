/*
 * Builds a GeometryOperation Geometry from two entries of Geometry.FIELDS, read in index order.
 */
package app.graphql;

import app.graphql.GeometryOperation.Body;
import app.graphql.GeometryOperation.Geometry;
import java.util.List;

public final class ListFieldMapper2 implements xg.k_2<Geometry> {
    public final Body.BodyMapper mapper;

    public ListFieldMapper2(Body.BodyMapper mapper2) {
        super();
        mapper = mapper2;
    }

    @Override
    public Geometry a(lh.a_2 reader) {
        // Index 0 is read as the typename string and index 1 as a list whose items go through a
        // new GeometryListReader, so the two reads depend on the order of entries in that array.
        vg.q_2[] fields = Geometry.FIELDS;
        final String typename = reader.i(fields[0]);
        final List list = reader.g(fields[1], new GeometryListReader());
        return new Geometry(typename, list);
    }
}
