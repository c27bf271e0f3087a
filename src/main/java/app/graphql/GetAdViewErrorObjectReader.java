package app.graphql;

/**
 * Built per list item by GetAdViewErrorReader, which passes itself in.
 */
public final class GetAdViewErrorObjectReader implements xg.k_2<GetAdViewQuery.Error> {
    public final GetAdViewErrorReader errorReader;

    public GetAdViewErrorObjectReader(GetAdViewErrorReader errorReader) {
        this.errorReader = errorReader;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        return GetAdViewQuery.Error.Mapper.read(responseReader);
    }
}
