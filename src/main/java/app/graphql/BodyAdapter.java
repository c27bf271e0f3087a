package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class BodyAdapter implements ResponseReader.ObjectReader {

    public final SearchMapObjectPointsQuery.PartnerProperties.PartnerPropertiesMapper partnerPropertiesMapper;

    public BodyAdapter(SearchMapObjectPointsQuery.PartnerProperties.PartnerPropertiesMapper partnerPropertiesMapper) {
        this.partnerPropertiesMapper = partnerPropertiesMapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        // Throws NullPointerException if the parent's dataMapper is missing. The value comes from
        // the static PartnerDataMapper.decode, not from that instance.
        this.partnerPropertiesMapper.dataMapper.getClass();
        return SearchMapObjectPointsQuery.PartnerData.PartnerDataMapper.decode(responseReader);
    }
}
