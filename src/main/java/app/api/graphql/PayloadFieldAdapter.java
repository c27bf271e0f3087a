package app.api.graphql;

/**
 * Object reader for one CheckAccountQuery.Error, reached through the PayloadMapperAdapter's mapper
 * chain.
 */
public final class PayloadFieldAdapter implements xg.k_2<CheckAccountQuery.Error> {
    public final PayloadMapperAdapter payloadFieldMapper;

    public PayloadFieldAdapter(PayloadMapperAdapter payloadFieldMapper) {
        this.payloadFieldMapper = payloadFieldMapper;
    }

    @Override
    public CheckAccountQuery.Error a(lh.a_2 reader) {
        return payloadFieldMapper.payloadMapper.errorMapper.map(reader);
    }
}
