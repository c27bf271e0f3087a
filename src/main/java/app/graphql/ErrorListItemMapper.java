/*
 * Reads one PayloadMutation.Error list element: a is given the item reader, passes a new
 * ErrorObjectMapper holding this instance to the reader's e call, and casts the result.
 */
package app.graphql;

public final class ErrorListItemMapper implements xg.j_2<PayloadMutation.Error> {
    public final PayloadMutation.Payload.PayloadReader payloadReader;

    public ErrorListItemMapper(PayloadMutation.Payload.PayloadReader payloadReader) {
        this.payloadReader = payloadReader;
    }

    @Override
    public final Object a(lh.a_2.a_3 reader) {
        return (PayloadMutation.Error) reader.e(new ErrorObjectMapper(this));
    }
}
