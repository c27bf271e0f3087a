package app.api.graphql;

/**
 * Reads one ObjectPayment through the result mapper held by the owning ErrorsMapperAdapter.
 */
public final class PayloadReaderAdapter  implements xg.k_2<SearchObjectsOwnQuery.ObjectPayment> {

    public final ErrorsMapperAdapter errorsMapperAdapter;

    public PayloadReaderAdapter(ErrorsMapperAdapter errorsMapperAdapter) {
        this.errorsMapperAdapter = errorsMapperAdapter;
    }

    @Override
    public SearchObjectsOwnQuery.ObjectPayment a(lh.a_2 reader) {
        return errorsMapperAdapter.errorsMapper.objectPaymentMapper.map(reader);
    }
}
