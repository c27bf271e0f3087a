package app.graphql;

/**
 * Delegates to the GetAdView mapper's bodyMapper, sharing that instance across reads.
 */
public final class ListItemReader implements xg.k_2<GetAdViewQuery.Body> {
    public final GetAdViewQuery.GetAdView.Mapper fieldReader;

    public ListItemReader(GetAdViewQuery.GetAdView.Mapper reader) {
        this.fieldReader = reader;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        return this.fieldReader.bodyMapper.a(responseReader);
    }
}
