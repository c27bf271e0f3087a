/*
 * Reads a GetShortcutsAllQuery.BalconyType from a response object by delegating to the static
 * BalconyType.Mapper.read, so the result depends only on the reader passed in.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ItemReader2 implements ResponseReader.ObjectReader<GetShortcutsAllQuery.BalconyType> {
    public final ChildItemSupplier mapper;

    public ItemReader2(ChildItemSupplier mapper) {
        ChildItemSupplier mapper2 = mapper;
        this.mapper = mapper2;
    }

    @Override
    public GetShortcutsAllQuery.BalconyType read(ResponseReader reader) {
        return GetShortcutsAllQuery.BalconyType.Mapper.read(reader);
    }
}
