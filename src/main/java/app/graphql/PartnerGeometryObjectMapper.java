package app.graphql;

import java.util.List;

public final class PartnerGeometryObjectMapper implements xg.k_2<PartnersQuery.PartnerGeometry> {
    public final PartnersQuery.Partner.PartnerMapper partnerMapper;

    public PartnerGeometryObjectMapper(PartnersQuery.Partner.PartnerMapper partnerMapper) {
        this.partnerMapper = partnerMapper;
    }

    @Override
    public final Object a(lh.a_2 reader) {
        // Indices 0 and 1 must match the order of PartnersQuery.PartnerGeometry.FIELDS: typename
        // first, then the list of coordinates.
        vg.q_2[] responseFields = PartnersQuery.PartnerGeometry.FIELDS;
        String typename = reader.i(responseFields[0]);
        List coordinates = reader.g(responseFields[1], new CoordinateListItemMapper());
        return new PartnersQuery.PartnerGeometry(typename, coordinates);
    }
}
