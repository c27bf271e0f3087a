/*
 * Reads one InitReturnCallMutation.Error by delegating to the errorMapper of the owner adapter's
 * mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class TypeReader implements ResponseReader.ObjectReader<InitReturnCallMutation.Error> {
    public final ResultAdapter4 owner;

    public TypeReader(ResultAdapter4 owner) {
        this.owner = owner;
    }

    @Override
    public final InitReturnCallMutation.Error read(ResponseReader reader) {
        // Throws NullPointerException before any read if that errorMapper is null.
        owner.mapper.errorMapper.getClass();
        return owner.mapper.errorMapper.map(reader);
    }
}
