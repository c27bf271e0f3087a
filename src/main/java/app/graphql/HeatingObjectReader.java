package app.graphql;

/**
 * Built per list item by HeatingReader, which passes itself in as heatingReader.
 */
public final class HeatingObjectReader implements xg.k_2<GetShortcutsAllQuery.Heating> {
    public final HeatingReader heatingReader;

    public HeatingObjectReader(HeatingReader heatingReader) {
        this.heatingReader = heatingReader;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        return GetShortcutsAllQuery.Heating.Mapper.read(responseReader);
    }
}
