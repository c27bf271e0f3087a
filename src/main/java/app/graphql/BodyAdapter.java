/*
 * Object reader that builds one SearchMapObjectPointsQuery.PartnerData from a response reader. It
 * holds a PartnerPropertiesMapper and dereferences its partnerDataFieldMapper field, so a null
 * there throws NullPointerException, then delegates the actual reading to the static
 * PartnerDataMapper.read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class BodyAdapter implements ResponseReader.ObjectReader<SearchMapObjectPointsQuery.PartnerData> {

    public final SearchMapObjectPointsQuery.PartnerProperties.PartnerPropertiesMapper partnerPropertiesMapper;

    public BodyAdapter(SearchMapObjectPointsQuery.PartnerProperties.PartnerPropertiesMapper partnerPropertiesMapper) {
        this.partnerPropertiesMapper = partnerPropertiesMapper;
    }

    @Override
    public final SearchMapObjectPointsQuery.PartnerData read(ResponseReader responseReader) {
        this.partnerPropertiesMapper.partnerDataFieldMapper.getClass();
        return SearchMapObjectPointsQuery.PartnerData.PartnerDataMapper.read(responseReader);
    }
}
