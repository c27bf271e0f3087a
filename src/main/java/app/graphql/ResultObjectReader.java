package app.graphql;

/**
 * Reads each list element as a nested object through DataFieldReader, which is given this reader.
 * The result is cast to Error.
 */
public final class ResultObjectReader implements xg.j_2<MultiGeoReferenceMobileQuery.Error> {
    public final MultiGeoReferenceMobileQuery.MultiGeoReferenceMobile.MultiGeoReferenceMobileMapper fieldReader;

    public ResultObjectReader(MultiGeoReferenceMobileQuery.MultiGeoReferenceMobile.MultiGeoReferenceMobileMapper multiGeoReferenceMobileMapper) {
        this.fieldReader = multiGeoReferenceMobileMapper;
    }

    @Override
    public final Object a(lh.a_2.a_3 listItemReader) {
        return (MultiGeoReferenceMobileQuery.Error) listItemReader.e(new DataFieldReader(this));
    }
}
