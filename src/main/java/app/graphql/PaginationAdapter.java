package app.graphql;

import lh.a_2;
import xg.k_2;

public final class PaginationAdapter implements k_2 {

    public final GetAdViewQuery.Body.Mapper bodyMapper;

    public PaginationAdapter(GetAdViewQuery.Body.Mapper mapper) {
        this.bodyMapper = mapper;
    }

    @Override
    public final Object a(a_2 responseReader) {
        // getClass() throws if agencyContractMapper is null. The value itself comes from the
        // static AgencyContract.Mapper.read.
        this.bodyMapper.agencyContractMapper.getClass();
        return GetAdViewQuery.AgencyContract.Mapper.read(responseReader);
    }
}
