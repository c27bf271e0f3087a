package app.graphql;

public final class ItineraryMapper implements xg.k_2<CheckEmailVerificationQuery.Error> {

    public final BodyAdapter2 bodyAdapter;


    public ItineraryMapper(BodyAdapter2 bodyAdapter) {

        this.bodyAdapter = bodyAdapter;
    }

    @Override
    public Object a(lh.a_2 responseReader) {
        // Fails fast if errorMapper is null. The result of getClass() is unused.
        this.bodyAdapter.bodyMapper.errorMapper.getClass();
        return CheckEmailVerificationQuery.Error.ErrorMapper.read(responseReader);
    }

}
