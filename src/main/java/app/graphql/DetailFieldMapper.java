/*
 * Adapts Owner reading to the ObjectReader interface by handing the reader straight to the static
 * Owner.Mapper.read; the ResultFieldReader4 passed in is kept only as a field.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.GetShortcutsAllQuery.Owner;

public final class DetailFieldMapper implements ResponseReader.ObjectReader<Owner> {
    public final ResultFieldReader4 owner;

    public DetailFieldMapper(ResultFieldReader4 owner2) {
        super();
        owner = owner2;
    }

    @Override
    public Owner read(final ResponseReader reader) {
        return Owner.Mapper.read(reader);
    }
}
