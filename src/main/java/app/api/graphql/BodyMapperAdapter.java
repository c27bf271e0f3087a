/*
 * Reads a CheckAccountQuery.Body object by passing the reader to the body mapper held by the given
 * check-account mapper.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class BodyMapperAdapter implements ResponseReader.ObjectReader<CheckAccountQuery.Body> {
    public final CheckAccountQuery.CheckAccount.CheckAccountMapper bodyMapper;

    public BodyMapperAdapter(CheckAccountQuery.CheckAccount.CheckAccountMapper bodyMapper) {
        this.bodyMapper = bodyMapper;
    }

    @Override
    public CheckAccountQuery.Body read(ResponseReader reader) {
        return bodyMapper.bodyMapper.map(reader);
    }
}
