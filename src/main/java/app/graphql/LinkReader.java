/*
 * Decodes one GetShortcutsAllQuery.Gas object by passing the nested ResponseReader to the static
 * Gas.Mapper.read; a GasListItemMapper is supplied at construction.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class LinkReader implements ResponseReader.ObjectReader<GetShortcutsAllQuery.Gas> {
    public final GasListItemMapper parent;

    public LinkReader(GasListItemMapper reader) {
        this.parent = reader;
    }

    @Override
    public final GetShortcutsAllQuery.Gas read(ResponseReader responseReader) {
        return GetShortcutsAllQuery.Gas.Mapper.read(responseReader);
    }
}
