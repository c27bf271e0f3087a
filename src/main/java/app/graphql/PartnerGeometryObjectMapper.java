/*
 * Parses a PartnerGeometry object in place: it reads the typename string, then reads the
 * coordinates list with a fresh CoordinateListItemMapper so each element becomes a Double, and
 * builds the value from the two.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

public final class PartnerGeometryObjectMapper implements ResponseReader.ObjectReader<SearchMapObjectPointsQuery.PartnerGeometry> {
    public final SearchMapObjectPointsQuery.Partner.PartnerMapper partnerMapper;

    public PartnerGeometryObjectMapper(SearchMapObjectPointsQuery.Partner.PartnerMapper partnerMapper) {
        this.partnerMapper = partnerMapper;
    }

    @Override
    public final SearchMapObjectPointsQuery.PartnerGeometry read(ResponseReader reader) {
        // Indices 0 and 1 must match the order of SearchMapObjectPointsQuery.PartnerGeometry.FIELDS: typename
        // first, then the list of coordinates.
        ResponseField[] responseFields = SearchMapObjectPointsQuery.PartnerGeometry.FIELDS;
        String typename = reader.readString(responseFields[0]);
        // Each element is read as a Double by a new CoordinateListItemMapper, and the list is
        // passed on as the reader returns it.
        List coordinates = reader.readList(responseFields[1], new CoordinateListItemMapper());
        return new SearchMapObjectPointsQuery.PartnerGeometry(typename, coordinates);
    }
}
