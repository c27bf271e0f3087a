package app.graphql;

/**
 * Reads one MultiGeoReferenceMobileQuery.Error with the static ErrorMapper.read, independent of
 * parent.
 */
public final class DataFieldReader implements xg.k_2<MultiGeoReferenceMobileQuery.Error> {
    public final ResultObjectReader parent;

    public DataFieldReader(ResultObjectReader reader) {
        this.parent = reader;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        return MultiGeoReferenceMobileQuery.Error.ErrorMapper.read(responseReader);
    }
}
