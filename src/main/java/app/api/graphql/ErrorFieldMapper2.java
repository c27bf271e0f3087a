/*
 * Reads one InitPhoneVerificationWithSecretMutation.Error object, with the parsing done by the
 * Error mapper's static read.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorFieldMapper2 implements ResponseReader.ObjectReader<InitPhoneVerificationWithSecretMutation.Error> {
    public final ResponseMapper parent;

    public ErrorFieldMapper2(ResponseMapper responseMapper) {
        this.parent = responseMapper;
    }

    @Override
    public final InitPhoneVerificationWithSecretMutation.Error read(ResponseReader responseReader) {
        // Dereferences the parent factory's error mapper so a null one fails with a
        // NullPointerException; the result is discarded.
        this.parent.factory.errorMapper.getClass();
        return InitPhoneVerificationWithSecretMutation.Error.ErrorMapper.read(responseReader);
    }
}
