package app.graphql;

public final class StatusMapper implements xg.k_2<GetShortcutsAllQuery.Term> {

    public final BodyAdapter22 bodyAdapter22;

    public StatusMapper(BodyAdapter22 bodyAdapter22) {
        this.bodyAdapter22 = bodyAdapter22;
    }

    @Override
    public Object a(lh.a_2 responseReader) {
        // Fails fast if sewer is null. Reading is done by the static read.
        this.bodyAdapter22.mapper.sewer.getClass();
        return GetShortcutsAllQuery.Term.Mapper.read(responseReader);
    }
}
