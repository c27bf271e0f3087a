package app.graphql;

public final class ErrorAdapter implements xg.k_2<InitPhoneUpdateMutation.InitPhoneUpdatePayload> {

    public final InitPhoneUpdateMutation.Data.DataMapper mapper;

    public ErrorAdapter(InitPhoneUpdateMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        // Delegates to the payloadMapper held by the DataMapper given at construction. A null
        // mapper throws NullPointerException.
        return mapper.payloadMapper.a(responseReader);
    }
}
