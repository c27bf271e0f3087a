/*
 * Reads each list item as an ObjectPayment object by pairing this list reader with a
 * PayloadReaderAdapter. That adapter reaches back through errorsMapper to its objectPaymentMapper.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorsMapperAdapter implements ResponseReader.ListReader<SearchObjectsOwnQuery.ObjectPayment> {

    public final SearchObjectsOwnQuery.Result.ResultMapper errorsMapper;

    public ErrorsMapperAdapter(SearchObjectsOwnQuery.Result.ResultMapper errorsMapper) {
        this.errorsMapper = errorsMapper;
    }

    @Override
    public SearchObjectsOwnQuery.ObjectPayment read(ResponseReader.ListItemReader reader) {
        SearchObjectsOwnQuery.ObjectPayment payment;

            // A new object reader is built per item, with this adapter as its route back to the
            // result mapper.
            payment= reader.readObject(new PayloadReaderAdapter(this));

        return payment;
    }
}
