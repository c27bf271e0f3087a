package app.graphql;

/**
 * The result depends only on the reader passed to a(); the stored context plays no part in it.
 */
public final class MetroDataReader implements xg.k_2<AgreementsQuery.AgreementError> {
    public final MetroSearchContext context;

    public MetroDataReader(MetroSearchContext metroSearchContext) {
        this.context = metroSearchContext;
    }

    /**
     * Delegates to the static AgreementError mapper.
     */
    public final AgreementsQuery.AgreementError a(lh.a_2 responseReader) {
        return AgreementsQuery.AgreementError.AgreementErrorMapper.read(responseReader);
    }
}
