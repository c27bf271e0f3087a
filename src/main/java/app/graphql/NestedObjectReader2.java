/*
 * Reads a SendAnalytic object by handing the reader to the sendAnalyticMapper held by the given
 * Data.DataMapper, so one mapper instance serves every read.
 */
package app.graphql;

import app.graphql.Data;
import app.graphql.SendAnalytic;
import mapping.ObjectReader;
import response.ResponseReader;

public final class NestedObjectReader2 implements ObjectReader<SendAnalytic> {
    public final Data.DataMapper mapper;

    public NestedObjectReader2(Data.DataMapper mapper) {
        Data.DataMapper mapper2 = mapper;
        this.mapper = mapper2;
    }

    @Override
    public SendAnalytic read(ResponseReader reader) {
        return this.mapper.sendAnalyticMapper.map(reader);
    }
}
