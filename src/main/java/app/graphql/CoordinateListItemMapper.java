package app.graphql;

/**
 * Reads each coordinate list element as a Double. PartnerGeometryObjectMapper uses this.
 */
public final class CoordinateListItemMapper implements xg.j_2<Double> {
    @Override
    public final Object a(lh.a_2.a_3 reader) {
        return reader.b();
    }
}
