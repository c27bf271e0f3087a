package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads each list item as an object through a StatusFieldMapper given this reader, then casts the
 * result to Infrastructure.
 */
public final class ErrorFieldReader2 implements ResponseReader.ListReader<ObjectQuery.Infrastructure> {
    public final ObjectQuery.ObjectInfo.Mapper owner;

    public ErrorFieldReader2(ObjectQuery.ObjectInfo.Mapper mapper) {
        this.owner = mapper;
    }

    @Override
    public final ObjectQuery.Infrastructure read(ResponseReader.ListItemReader listItemReader) {
        return (ObjectQuery.Infrastructure) listItemReader.readObject(new StatusFieldMapper(this));
    }
}
