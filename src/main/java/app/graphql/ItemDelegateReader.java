/*
 * Reads the InitReturnCall object of InitReturnCallMutation by delegating to the
 * initReturnCallMapper held by the owning Data.Mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ItemDelegateReader implements ResponseReader.ObjectReader<InitReturnCallMutation.InitReturnCall> {
    public final InitReturnCallMutation.Data.Mapper owner;

    public ItemDelegateReader(InitReturnCallMutation.Data.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public final InitReturnCallMutation.InitReturnCall read(ResponseReader reader) {
        return owner.initReturnCallMapper.map(reader);
    }
}
