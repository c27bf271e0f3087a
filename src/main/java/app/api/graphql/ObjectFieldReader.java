package app.api.graphql;

public final class ObjectFieldReader implements xg.k_2<InvoiceOperation.Invoice> {
    public final LoginResultAdapter adapter;

    public ObjectFieldReader(LoginResultAdapter loginResultAdapter) {
        this.adapter = loginResultAdapter;
    }

    @Override
    public final InvoiceOperation.Invoice a(lh.a_2 responseReader) {
        // Each object is mapped through the static InvoiceMapper.map, so no mapper instance is
        // created per read.
        return InvoiceOperation.Invoice.InvoiceMapper.map(responseReader);
    }
}
