/*
 * Object reader for GetAdViewQuery.AgencyContract. It null-checks bodyMapper.agencyContractMapper
 * through getClass, then maps the object with a newly created AgencyContract.Mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class PaginationAdapter implements ResponseReader.ObjectReader {

    public final GetAdViewQuery.Body.Mapper bodyMapper;

    public PaginationAdapter(GetAdViewQuery.Body.Mapper mapper) {
        this.bodyMapper = mapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        this.bodyMapper.agencyContractMapper.getClass();
        return new GetAdViewQuery.AgencyContract.Mapper().map(responseReader);
    }
}
