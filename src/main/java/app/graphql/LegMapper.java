package app.graphql;

public final class LegMapper implements xg.k_2<GetObjectViewedCountQuery.Body> {
    public final GetObjectViewedCountQuery.Payload.PayloadMapper payloadMapper;

    public LegMapper(GetObjectViewedCountQuery.Payload.PayloadMapper payloadMapper) {
        this.payloadMapper = payloadMapper;
    }

    @Override
    public Object a(lh.a_2 responseReader) {
        this.payloadMapper.bodyMapper.getClass();
        vg.q_2[] fieldArr = GetObjectViewedCountQuery.Body.FIELDS;
        String typename = responseReader.i(fieldArr[0]);
        Integer value = responseReader.f(fieldArr[1]);
        // The constructor takes the count before the typename, the reverse of read order. The
        // count stays an Integer, so it is never unboxed here.
        return new GetObjectViewedCountQuery.Body(value, typename);
    }
}
