package app.graphql;

public final class MultiGeoReferenceMobileBodyMapper implements xg.k_2<MultiGeoReferenceMobileQuery.Body> {
    public final MultiGeoReferenceMobileQuery.MultiGeoReferenceMobile.MultiGeoReferenceMobileMapper multiGeoReferenceMobileMapper;

    public MultiGeoReferenceMobileBodyMapper(MultiGeoReferenceMobileQuery.MultiGeoReferenceMobile.MultiGeoReferenceMobileMapper multiGeoReferenceMobileMapper) {
        this.multiGeoReferenceMobileMapper = multiGeoReferenceMobileMapper;
    }

    @Override
    public final Object a(lh.a_2 reader) {
        // Delegates to the bodyMapper owned by the outer mapper, so every nested body is read by
        // one shared instance.
        return this.multiGeoReferenceMobileMapper.bodyMapper.a(reader);
    }
}
