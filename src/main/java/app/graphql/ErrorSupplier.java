/*
 * Object reader for one LogoutMutation error. It dereferences the errorMapper reached through the
 * given ItemFieldReader2, then parses with the static ErrorMapper.parse, which reads the five
 * Error fields in FIELDS order.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ErrorSupplier implements ResponseReader.ObjectReader<LogoutMutation.Error> {
    public final ItemFieldReader2 itemFieldReader;

    public ErrorSupplier(ItemFieldReader2 itemFieldReader2) {
        this.itemFieldReader = itemFieldReader2;
    }

    @Override // ResponseReader.ObjectReader
    public final LogoutMutation.Error read(ResponseReader responseReader) {
        // Null check on the nested mapper.
        this.itemFieldReader.mapper.errorMapper.getClass();
        return LogoutMutation.Error.ErrorMapper.parse(responseReader);
    }
}
