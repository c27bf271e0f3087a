/*
 * Decodes one SearchMapObjectPointsQuery.PartnerProperties object. It borrows the owning
 * PartnerMapper's partnerPropertiesFieldMapper, so that mapper must be set before read is called.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ListItemMapper implements ResponseReader.ObjectReader<SearchMapObjectPointsQuery.PartnerProperties> {
    public final SearchMapObjectPointsQuery.Partner.PartnerMapper mapper;
    public ListItemMapper(SearchMapObjectPointsQuery.Partner.PartnerMapper supplied){
        mapper = supplied;
    }
    @Override
    public final SearchMapObjectPointsQuery.PartnerProperties read(ResponseReader reader){
        return this.mapper.partnerPropertiesFieldMapper.map(reader);
    }
}
