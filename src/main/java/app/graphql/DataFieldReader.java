/*
 * Decodes one MultiGeoReferenceMobileQuery.Error from a nested response object by handing the
 * reader to ErrorMapper.decode; ResultObjectReader creates one per list item.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class DataFieldReader implements ResponseReader.ObjectReader<MultiGeoReferenceMobileQuery.Error> {
    public final ResultObjectReader parent;

    public DataFieldReader(ResultObjectReader reader) {
        this.parent = reader;
    }

    @Override
    public final MultiGeoReferenceMobileQuery.Error read(ResponseReader responseReader) {
        return MultiGeoReferenceMobileQuery.Error.ErrorMapper.decode(responseReader);
    }
}
