package app.graphql;

import mapping.FieldMapper;
import response.ResponseReader;

/**
 * Field mapper for one CheckTokenQuery error. Parsing is static, so the held errorMapper is only
 * checked, not called.
 */
public final class EntryMapper implements FieldMapper<CheckTokenQuery.Error> {
    public final EntrySupplier entrySupplier;

    public EntryMapper(EntrySupplier entrySupplier) {
        this.entrySupplier = entrySupplier;
    }

    @Override // mapping.FieldMapper
    public final Object read(ResponseReader responseReader) {
        // Null check on the nested mapper.
        this.entrySupplier.mapper.errorMapper.getClass();
        return CheckTokenQuery.Error.Mapper.parse(responseReader);
    }
}
