/*
 * Reads the nested MultiGeoReferenceMobile object of MultiGeoReferenceMobileQuery by passing the
 * response reader to the field mapper held by the Data mapper given at construction, so every read
 * uses that same field mapper instance.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MultiGeoReferenceMobileObjectReader implements ResponseReader.ObjectReader<MultiGeoReferenceMobileQuery.MultiGeoReferenceMobile> {
    public final MultiGeoReferenceMobileQuery.Data.DataMapper dataMapper;

    public MultiGeoReferenceMobileObjectReader(MultiGeoReferenceMobileQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public final MultiGeoReferenceMobileQuery.MultiGeoReferenceMobile read(ResponseReader responseReader) {
        return this.dataMapper.multiGeoReferenceMobileFieldMapper.map(responseReader);
    }
}
