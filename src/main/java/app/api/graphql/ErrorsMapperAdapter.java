package app.api.graphql;

/**
 * Despite its name, it reads ObjectPayment list items, each as an object through a
 * PayloadReaderAdapter wrapping this.
 */
public final class ErrorsMapperAdapter implements xg.j_2<SearchObjectsOwnQuery.ObjectPayment> {

    public final SearchObjectsOwnQuery.Result.ResultMapper errorsMapper;

    public ErrorsMapperAdapter(SearchObjectsOwnQuery.Result.ResultMapper errorsMapper) {
        this.errorsMapper = errorsMapper;
    }

    @Override
    public SearchObjectsOwnQuery.ObjectPayment a(lh.a_2.a_3 reader) {
        SearchObjectsOwnQuery.ObjectPayment payment;

            payment= reader.e(new PayloadReaderAdapter(this));

        return payment;
    }
}
