package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * The result depends only on the reader passed to a(); the stored context plays no part in it.
 */
public final class MetroDataReader implements ResponseReader.ObjectReader<AgreementsQuery.AgreementError> {
    public final MetroSearchContext context;

    public MetroDataReader(MetroSearchContext metroSearchContext) {
        this.context = metroSearchContext;
    }

    /**
     * Delegates to the static AgreementError mapper.
     */
    public final AgreementsQuery.AgreementError read(ResponseReader responseReader) {
        return AgreementsQuery.AgreementError.AgreementErrorMapper.read(responseReader);
    }
}
