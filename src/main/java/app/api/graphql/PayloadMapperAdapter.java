package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * List-item reader for CheckAccount errors. Each item is read as an object through a
 * PayloadFieldAdapter wrapping this adapter.
 */
public final class PayloadMapperAdapter implements ResponseReader.ListReader<CheckAccountQuery.Error> {

    public final CheckAccountQuery.CheckAccount.CheckAccountMapper payloadMapper;

    public PayloadMapperAdapter(CheckAccountQuery.CheckAccount.CheckAccountMapper payloadMapper) {
        this.payloadMapper = payloadMapper;
    }

    @Override
    public CheckAccountQuery.Error read(ResponseReader.ListItemReader reader) {
        CheckAccountQuery.Error error;

        error= reader.readObject(new PayloadFieldAdapter(this));

        return error;
    }
}
