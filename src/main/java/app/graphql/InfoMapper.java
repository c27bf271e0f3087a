/*
 * Object reader for one GetSupportedVersionsMobileQuery error. It dereferences the
 * errorFieldMapper reached through its InfoSupplier, but the fields are parsed by the static
 * Mapper.read, so that instance is never used for mapping.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class InfoMapper implements ResponseReader.ObjectReader<GetSupportedVersionsMobileQuery.Error> {
    public final InfoSupplier infoSupplier;

    public InfoMapper(InfoSupplier infoSupplier) {
        this.infoSupplier = infoSupplier;
    }

    @Override // ResponseReader.ObjectReader
    public final GetSupportedVersionsMobileQuery.Error read(ResponseReader responseReader) {
        // Null check on the nested mapper.
        this.infoSupplier.mapper.errorFieldMapper.getClass();
        return GetSupportedVersionsMobileQuery.Error.Mapper.read(responseReader);
    }
}
