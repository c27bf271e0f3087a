package app.graphql;

public final class BodyMapperAdapter implements xg.k_2<CheckEmailVerificationQuery.CheckEmailVerificationPayload> {

    public final CheckEmailVerificationQuery.Data.DataMapper mapper;

    public BodyMapperAdapter(CheckEmailVerificationQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        // Delegates to the payloadMapper held by the DataMapper given at construction. A null
        // mapper throws NullPointerException.
        return mapper.payloadMapper.a(responseReader);
    }
}
