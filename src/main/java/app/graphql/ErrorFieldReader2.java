package app.graphql;

import lh.a_2;
import xg.j_2;

/**
 * Reads each list item as an object through a StatusFieldMapper given this reader, then casts the
 * result to Infrastructure.
 */
public final class ErrorFieldReader2 implements j_2<ObjectQuery.Infrastructure> {
    public final ObjectQuery.ObjectInfo.Mapper owner;

    public ErrorFieldReader2(ObjectQuery.ObjectInfo.Mapper mapper) {
        this.owner = mapper;
    }

    @Override
    public final ObjectQuery.Infrastructure a(a_2.a_3 listItemReader) {
        return (ObjectQuery.Infrastructure) listItemReader.e(new StatusFieldMapper(this));
    }
}
