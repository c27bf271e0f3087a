package app.graphql;

/**
 * Reads one Avatar with the static Mapper.read, independent of fieldReader.
 */
public final class ItemReader implements xg.k_2<GetAdViewQuery.Avatar> {
    public final GetAdViewQuery.Profile.Mapper fieldReader;

    public ItemReader(GetAdViewQuery.Profile.Mapper reader) {
        this.fieldReader = reader;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        return GetAdViewQuery.Avatar.Mapper.read(responseReader);
    }
}
