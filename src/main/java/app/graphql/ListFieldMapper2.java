package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.GeometryOperation.Body;
import app.graphql.GeometryOperation.Geometry;
import java.util.List;

public final class ListFieldMapper2 implements ResponseReader.ObjectReader<Geometry> {
    public final Body.BodyMapper mapper;

    public ListFieldMapper2(Body.BodyMapper mapper2) {
        super();
        mapper = mapper2;
    }

    /**
     * Builds a Geometry from fields read by index: typename at 0, then the list at 1, with each
     * item read by GeometryListReader.
     */
    @Override
    public Geometry read(ResponseReader reader) {
        ResponseField[] fields = Geometry.FIELDS;
        final String typename = reader.readString(fields[0]);
        final List list = reader.readList(fields[1], new GeometryListReader());
        return new Geometry(typename, list);
    }
}
