/*
 * Lets a BodyData object be read through Apollo's ObjectReader interface by forwarding to the
 * bodyDataFieldMapper of the given BodyPropertiesMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.SearchMapObjectPointsQuery.BodyData;
import app.graphql.SearchMapObjectPointsQuery.BodyProperties;


public final class BodyDataReader implements ResponseReader.ObjectReader<BodyData> {

    /**
     * Shared parent mapper; this reader only reaches into its bodyDataFieldMapper.
     */
    public final BodyProperties.BodyPropertiesMapper read;

    public BodyDataReader(BodyProperties.BodyPropertiesMapper read) {
        this.read = read;
    }

    @Override
    public BodyData read(ResponseReader responseReader)
    {
        // No fields are read here; the reader is passed on unchanged, so BodyData comes wholly
        // from bodyDataFieldMapper.
        return read.bodyDataFieldMapper.map(responseReader);
    }

}
