package app.graphql;

import lh.a_2;
import xg.k_2;

public final class BodyAdapter implements k_2 {

    public final SearchMapObjectPointsQuery.PartnerProperties.PartnerPropertiesMapper partnerPropertiesMapper;

    public BodyAdapter(SearchMapObjectPointsQuery.PartnerProperties.PartnerPropertiesMapper partnerPropertiesMapper) {
        this.partnerPropertiesMapper = partnerPropertiesMapper;
    }

    @Override
    public final Object a(a_2 responseReader) {
        // Throws NullPointerException if the parent's dataMapper is missing. The value comes from
        // the static PartnerDataMapper.decode, not from that instance.
        this.partnerPropertiesMapper.dataMapper.getClass();
        return SearchMapObjectPointsQuery.PartnerData.PartnerDataMapper.decode(responseReader);
    }
}
