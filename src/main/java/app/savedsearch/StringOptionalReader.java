package app.savedsearch;

/**
 * String list element reader; unlike StringScalarReader, it uses a dedicated read call without a
 * cast.
 */
public final class StringOptionalReader implements xg.j_2<String> {
    @Override
    public String a(lh.a_2.a_3 reader) {
        return reader.f();
    }
}
