package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one ObjectPayment through the result mapper held by the owning ErrorsMapperAdapter.
 */
public final class PayloadReaderAdapter  implements ResponseReader.ObjectReader<SearchObjectsOwnQuery.ObjectPayment> {

    public final ErrorsMapperAdapter errorsMapperAdapter;

    public PayloadReaderAdapter(ErrorsMapperAdapter errorsMapperAdapter) {
        this.errorsMapperAdapter = errorsMapperAdapter;
    }

    @Override
    public SearchObjectsOwnQuery.ObjectPayment read(ResponseReader reader) {
        return errorsMapperAdapter.errorsMapper.objectPaymentMapper.map(reader);
    }
}
