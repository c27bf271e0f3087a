package app.graphql;

import mapping.FieldMapper;
import response.ResponseReader;

/**
 * Field mapper for one LogoutMutation error. The static ErrorMapper.parse does the work, not the
 * errorMapper instance reached here.
 */
public final class ErrorSupplier implements FieldMapper<LogoutMutation.Error> {
    public final ItemFieldReader2 itemFieldReader;

    public ErrorSupplier(ItemFieldReader2 itemFieldReader2) {
        this.itemFieldReader = itemFieldReader2;
    }

    @Override // mapping.FieldMapper
    public final Object read(ResponseReader responseReader) {
        // Null check on the nested mapper.
        this.itemFieldReader.mapper.errorMapper.getClass();
        return LogoutMutation.Error.ErrorMapper.parse(responseReader);
    }
}
