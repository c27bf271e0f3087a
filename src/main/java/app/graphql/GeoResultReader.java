/*
 * Lets a list reader pass each object to a mapper it already holds. The path runs from
 * GeoResultListReader through its bodyMapper to resultFieldMapper, so no new mapper is created per
 * item.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads one multiGeoReferenceMobile result through the body mapper's resultFieldMapper.
 */
public final class GeoResultReader implements ResponseReader.ObjectReader<MultiGeoReferenceMobileQuery.Result> {
    public final GeoResultListReader listReader;

    public GeoResultReader(GeoResultListReader listReader) {
        this.listReader = listReader;
    }

    @Override
    public MultiGeoReferenceMobileQuery.Result read(ResponseReader reader) {
        return this.listReader.bodyMapper.resultFieldMapper.map(reader);
    }
}
