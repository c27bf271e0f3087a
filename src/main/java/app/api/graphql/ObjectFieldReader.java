/*
 * Reads one GraphQL object as a SearchObjectsOwnQuery.Invoice by delegating to the static
 * InvoiceMapper.read on the same reader. The LoginResultAdapter given to the constructor is stored
 * in adapter.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ObjectFieldReader implements ResponseReader.ObjectReader<SearchObjectsOwnQuery.Invoice> {
    public final LoginResultAdapter adapter;

    public ObjectFieldReader(LoginResultAdapter loginResultAdapter) {
        this.adapter = loginResultAdapter;
    }

    @Override
    public final SearchObjectsOwnQuery.Invoice read(ResponseReader responseReader) {
        return SearchObjectsOwnQuery.Invoice.InvoiceMapper.read(responseReader);
    }
}
