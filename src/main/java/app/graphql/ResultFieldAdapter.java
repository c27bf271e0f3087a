package app.graphql;

import lh.a_2;
import xg.k_2;

/**
 * Hands reading of this field to the payloadMapper owned by the given DataMapper, so both share
 * one instance.
 */
public final class ResultFieldAdapter implements k_2 {

    public final InitEmailUpdateMutation.Data.DataMapper dataMapper;

    public ResultFieldAdapter(InitEmailUpdateMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public final Object a(a_2 responseReader) {
        return this.dataMapper.payloadMapper.a(responseReader);
    }
}
