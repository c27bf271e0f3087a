package app.graphql;

import mappers.ResponseMapper;
import responses.ResponseReader;

/**
 * Forwards to the owner's initReturnCallMapper, so both read the same fields.
 */
public final class ItemDelegateReader implements ResponseMapper<InitReturnCallMutation.InitReturnCall> {
    public final InitReturnCallMutation.Data.DataMapper owner;

    public ItemDelegateReader(InitReturnCallMutation.Data.DataMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(ResponseReader reader) {
        return owner.initReturnCallMapper.read(reader);
    }
}
