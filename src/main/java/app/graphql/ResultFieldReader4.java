package app.graphql;

import lh.a_2;
import xg.j_2;

/**
 * Reads each list item as an object through a DetailFieldMapper given this reader, then casts the
 * result to ObjectQuery.Owner.
 */
public final class ResultFieldReader4 implements j_2<ObjectQuery.Owner> {
    public final ObjectQuery.ObjectInfo.Mapper owner;

    public ResultFieldReader4(ObjectQuery.ObjectInfo.Mapper mapper) {
        this.owner = mapper;
    }

    @Override
    public final ObjectQuery.Owner a(a_2.a_3 listItemReader) {
        return (ObjectQuery.Owner) listItemReader.e(new DetailFieldMapper(this));
    }
}
