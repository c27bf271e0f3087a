package app.graphql;

/**
 * Reads one AcceptAgreementError with the static Mapper.read, independent of parent.
 */
public final class ParentObjectReader implements xg.k_2<AcceptAgreementsMutation.AcceptAgreementError> {
    public final ErrorReader parent;

    public ParentObjectReader(ErrorReader reader) {
        this.parent = reader;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        return AcceptAgreementsMutation.AcceptAgreementError.Mapper.read(responseReader);
    }
}
