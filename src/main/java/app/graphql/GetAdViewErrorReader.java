package app.graphql;

public final class GetAdViewErrorReader implements xg.j_2<GetAdViewQuery.Error> {
    public final GetAdViewQuery.GetAdView.Mapper mapper;

    public GetAdViewErrorReader(GetAdViewQuery.GetAdView.Mapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Each error item is read as a nested object by a new GetAdViewErrorObjectReader.
     */
    @Override
    public final Object a(lh.a_2.a_3 listItemReader) {
        return (GetAdViewQuery.Error) listItemReader.e(new GetAdViewErrorObjectReader(this));
    }
}
