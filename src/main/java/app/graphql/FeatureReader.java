/*
 * Reads a GetShortcutsAllQuery.ClassItem from a response object by delegating to the static
 * ClassItem.Mapper.read, so the result depends only on the reader passed in.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class FeatureReader implements ResponseReader.ObjectReader<GetShortcutsAllQuery.ClassItem> {
    public final ChildGroupSupplier mapper;

    public FeatureReader(ChildGroupSupplier mapper) {
        ChildGroupSupplier mapper2 = mapper;
        this.mapper = mapper2;
    }

    @Override
    public GetShortcutsAllQuery.ClassItem read(ResponseReader reader) {
        return GetShortcutsAllQuery.ClassItem.Mapper.read(reader);
    }
}
