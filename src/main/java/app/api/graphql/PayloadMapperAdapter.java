package app.api.graphql;

/**
 * List-item reader for CheckAccount errors. Each item is read as an object through a
 * PayloadFieldAdapter wrapping this adapter.
 */
public final class PayloadMapperAdapter implements xg.j_2<CheckAccountQuery.Error> {

    public final CheckAccountQuery.CheckAccount.CheckAccountMapper payloadMapper;

    public PayloadMapperAdapter(CheckAccountQuery.CheckAccount.CheckAccountMapper payloadMapper) {
        this.payloadMapper = payloadMapper;
    }

    @Override
    public CheckAccountQuery.Error a(lh.a_2.a_3 reader) {
        CheckAccountQuery.Error error;

        error= reader.e(new PayloadFieldAdapter(this));

        return error;
    }
}
