/*
 * Reads the ObjectShortcutsByCategory object by delegating to
 * objectShortcutsByCategoryFieldMapper, reached through the parent reader's payloadFieldMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class RootAdapter implements ResponseReader.ObjectReader<GetShortcutsAllQuery.ObjectShortcutsByCategory> {

    public final PayloadFieldReader1 parent;

    public RootAdapter(PayloadFieldReader1 parent) {
        this.parent = parent;
    }

    @Override
    public final GetShortcutsAllQuery.ObjectShortcutsByCategory read(final ResponseReader responseReader) {
        return parent.payloadFieldMapper.objectShortcutsByCategoryFieldMapper.map(responseReader);
    }
}
