package app.graphql;

import app.graphql.PropertyDetailOperation.Infrastructure;

/**
 * Reads an Infrastructure object by calling the static Infrastructure.Mapper.map on the reader.
 */
public final class StatusFieldMapper implements xg.k_2<Infrastructure> {
    public final ErrorFieldReader2 owner;

    public StatusFieldMapper(ErrorFieldReader2 owner2) {
        super();
        owner = owner2;
    }

    @Override
    public Infrastructure a(final lh.a_2 reader) {
        return Infrastructure.Mapper.map(reader);
    }
}
