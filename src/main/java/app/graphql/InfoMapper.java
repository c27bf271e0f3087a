package app.graphql;

import mapping.FieldMapper;
import response.ResponseReader;

/**
 * Field mapper for one GetSupportedVersionsQuery error. The static parse does the work, and the
 * supplier chain is only dereferenced.
 */
public final class InfoMapper implements FieldMapper<GetSupportedVersionsQuery.Error> {
    public final InfoSupplier infoSupplier;

    public InfoMapper(InfoSupplier infoSupplier) {
        this.infoSupplier = infoSupplier;
    }

    @Override // mapping.FieldMapper
    public final Object read(ResponseReader responseReader) {
        // Null check on the nested mapper.
        this.infoSupplier.mapper.errorMapper.getClass();
        return GetSupportedVersionsQuery.Error.Mapper.parse(responseReader);
    }
}
