/*
 * List reader for the error items of a MultiGeoReferenceMobile result, holding the
 * MultiGeoReferenceMobileMapper that creates it.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultObjectReader implements ResponseReader.ListReader<MultiGeoReferenceMobileQuery.Error> {
    public final MultiGeoReferenceMobileQuery.MultiGeoReferenceMobile.MultiGeoReferenceMobileMapper fieldReader;

    public ResultObjectReader(MultiGeoReferenceMobileQuery.MultiGeoReferenceMobile.MultiGeoReferenceMobileMapper multiGeoReferenceMobileMapper) {
        this.fieldReader = multiGeoReferenceMobileMapper;
    }

    @Override
    public final MultiGeoReferenceMobileQuery.Error read(ResponseReader.ListItemReader listItemReader) {
        // Each item is read as an object through a new DataFieldReader bound to this instance,
        // which decodes it with ErrorMapper.decode; the result is cast back to Error.
        return (MultiGeoReferenceMobileQuery.Error) listItemReader.readObject(new DataFieldReader(this));
    }
}
