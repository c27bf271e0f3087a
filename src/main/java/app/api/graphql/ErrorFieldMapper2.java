package app.api.graphql;

public final class ErrorFieldMapper2 implements xg.k_2<InitPhoneVerificationWithSecretMutation.Error> {
    public final ResponseMapper parent;

    public ErrorFieldMapper2(ResponseMapper responseMapper) {
        this.parent = responseMapper;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        // Throws NullPointerException early if errorMapper is missing; ErrorMapper.read is static
        // and needs no instance.
        this.parent.factory.errorMapper.getClass();
        return InitPhoneVerificationWithSecretMutation.Error.ErrorMapper.read(responseReader);
    }
}
