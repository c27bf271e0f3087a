/*
 * Reads a CheckAccount object by passing the reader to the checkAccountMapper field of the given
 * CheckAccountQuery.Data.DataFieldAdapter.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class DataFieldAdapter implements ResponseReader.ObjectReader<CheckAccountQuery.CheckAccount> {
    public final CheckAccountQuery.Data.DataFieldAdapter dataFieldMapper;

    public DataFieldAdapter(CheckAccountQuery.Data.DataFieldAdapter dataFieldMapper) {
        this.dataFieldMapper = dataFieldMapper;
    }

    @Override
    public CheckAccountQuery.CheckAccount read(ResponseReader reader) {

        return dataFieldMapper.checkAccountMapper.map(reader);
    }
}
