package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

public final class PartnerGeometryObjectMapper implements ResponseReader.ObjectReader<PartnersQuery.PartnerGeometry> {
    public final PartnersQuery.Partner.PartnerMapper partnerMapper;

    public PartnerGeometryObjectMapper(PartnersQuery.Partner.PartnerMapper partnerMapper) {
        this.partnerMapper = partnerMapper;
    }

    @Override
    public final PartnersQuery.PartnerGeometry read(ResponseReader reader) {
        // Indices 0 and 1 must match the order of PartnersQuery.PartnerGeometry.FIELDS: typename
        // first, then the list of coordinates.
        ResponseField[] responseFields = PartnersQuery.PartnerGeometry.FIELDS;
        String typename = reader.readString(responseFields[0]);
        List coordinates = reader.readList(responseFields[1], new CoordinateListItemMapper());
        return new PartnersQuery.PartnerGeometry(typename, coordinates);
    }
}
