package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Object reader for one CheckAccountQuery.Error, reached through the PayloadMapperAdapter's mapper
 * chain.
 */
public final class PayloadFieldAdapter implements ResponseReader.ObjectReader<CheckAccountQuery.Error> {
    public final PayloadMapperAdapter payloadFieldMapper;

    public PayloadFieldAdapter(PayloadMapperAdapter payloadFieldMapper) {
        this.payloadFieldMapper = payloadFieldMapper;
    }

    @Override
    public CheckAccountQuery.Error read(ResponseReader reader) {
        return payloadFieldMapper.payloadMapper.errorMapper.map(reader);
    }
}
