/*
 * Reads a GetObjectViewedCountQuery.Body as two values: a string at FIELDS index 0 and an Integer
 * at index 1.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class LegMapper implements ResponseReader.ObjectReader<GetObjectViewedCountQuery.Body> {
    public final GetObjectViewedCountQuery.Payload.PayloadMapper payloadMapper;

    public LegMapper(GetObjectViewedCountQuery.Payload.PayloadMapper payloadMapper) {
        this.payloadMapper = payloadMapper;
    }

    @Override
    public GetObjectViewedCountQuery.Body read(ResponseReader responseReader) {
        this.payloadMapper.bodyMapper.getClass();
        ResponseField[] fieldArr = GetObjectViewedCountQuery.Body.FIELDS;
        String typename = responseReader.readString(fieldArr[0]);
        Integer value = responseReader.readInt(fieldArr[1]);
        // The constructor takes the Integer first and the string second, the reverse of the read
        // order. The Integer is passed boxed and is never unboxed here.
        return new GetObjectViewedCountQuery.Body(value, typename);
    }
}
