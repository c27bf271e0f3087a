/*
 * Reads a MultiGeoReferenceMobileQuery Body object by passing the reader to bodyFieldMapper on the
 * mapper it was built with, so the actual parsing stays in that mapper and this class only adapts
 * it to the ObjectReader interface.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MultiGeoReferenceMobileBodyMapper implements ResponseReader.ObjectReader<MultiGeoReferenceMobileQuery.Body> {
    public final MultiGeoReferenceMobileQuery.MultiGeoReferenceMobile.MultiGeoReferenceMobileMapper multiGeoReferenceMobileMapper;

    public MultiGeoReferenceMobileBodyMapper(MultiGeoReferenceMobileQuery.MultiGeoReferenceMobile.MultiGeoReferenceMobileMapper multiGeoReferenceMobileMapper) {
        this.multiGeoReferenceMobileMapper = multiGeoReferenceMobileMapper;
    }

    @Override
    public final MultiGeoReferenceMobileQuery.Body read(ResponseReader reader) {
        return this.multiGeoReferenceMobileMapper.bodyFieldMapper.map(reader);
    }
}
