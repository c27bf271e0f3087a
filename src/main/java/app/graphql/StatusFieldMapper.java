/*
 * Adapts Infrastructure reading to the ObjectReader interface by passing the reader to the static
 * Infrastructure.Mapper.read; the ErrorFieldReader2 given is only stored.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.GetShortcutsAllQuery.Infrastructure;

public final class StatusFieldMapper implements ResponseReader.ObjectReader<Infrastructure> {
    public final ErrorFieldReader2 owner;

    public StatusFieldMapper(ErrorFieldReader2 owner2) {
        super();
        owner = owner2;
    }

    @Override
    public Infrastructure read(final ResponseReader reader) {
        return Infrastructure.Mapper.read(reader);
    }
}
