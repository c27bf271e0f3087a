package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads each list item as an object through a DetailFieldMapper given this reader, then casts the
 * result to ObjectQuery.Owner.
 */
public final class ResultFieldReader4 implements ResponseReader.ListReader<ObjectQuery.Owner> {
    public final ObjectQuery.ObjectInfo.Mapper owner;

    public ResultFieldReader4(ObjectQuery.ObjectInfo.Mapper mapper) {
        this.owner = mapper;
    }

    @Override
    public final ObjectQuery.Owner read(ResponseReader.ListItemReader listItemReader) {
        return (ObjectQuery.Owner) listItemReader.readObject(new DetailFieldMapper(this));
    }
}
