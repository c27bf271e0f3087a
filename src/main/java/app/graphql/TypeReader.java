package app.graphql;

import mappers.ResponseMapper;
import responses.ResponseReader;

public final class TypeReader implements ResponseMapper<InitReturnCallMutation.Error> {
    public final ResultAdapter4 owner;

    public TypeReader(ResultAdapter4 owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(ResponseReader reader) {
        // Null check only. The static readError does all of the field reading.
        owner.mapper.errorMapper.getClass();
        return InitReturnCallMutation.Error.ErrorMapper.readError(reader);
    }
}
