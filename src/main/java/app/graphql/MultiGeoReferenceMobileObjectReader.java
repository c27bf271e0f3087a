package app.graphql;

public final class MultiGeoReferenceMobileObjectReader implements xg.k_2<MultiGeoReferenceMobileQuery.MultiGeoReferenceMobile> {
    public final MultiGeoReferenceMobileQuery.Data.DataMapper dataMapper;

    public MultiGeoReferenceMobileObjectReader(MultiGeoReferenceMobileQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    /**
     * Uses the multiGeoReferenceMobileMapper instance held by the DataMapper given at
     * construction, not a static read.
     */
    @Override
    public final Object a(lh.a_2 responseReader) {
        return this.dataMapper.multiGeoReferenceMobileMapper.a(responseReader);
    }
}
