/*
 * Reads one InitPhoneUpdate error object through the parent's payloadFieldMapper.errorMapper. The
 * getClass call makes a null errorMapper throw NullPointerException before any field is read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorAdapter2 implements ResponseReader.ObjectReader<InitPhoneUpdateMutation.Error> {

    public final PayloadFieldReader4 parent;

    public ErrorAdapter2(PayloadFieldReader4 parent) {
        this.parent = parent;
    }

    @Override
    public final InitPhoneUpdateMutation.Error read(ResponseReader responseReader) {
        parent.payloadFieldMapper.errorMapper.getClass();
        return parent.payloadFieldMapper.errorMapper.map(responseReader);
    }
}
