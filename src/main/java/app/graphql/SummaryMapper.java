/*
 * Decodes one UpdateUserMutation.UpdateUserResult object. It borrows the owning DataMapper's
 * updateUserResultMapper, so that mapper must be set before read is called.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SummaryMapper implements ResponseReader.ObjectReader<UpdateUserMutation.UpdateUserResult> {
    public final UpdateUserMutation.Data.DataMapper mapper;
    public SummaryMapper(UpdateUserMutation.Data.DataMapper supplied){
        mapper = supplied;
    }
    @Override
    public final UpdateUserMutation.UpdateUserResult read(ResponseReader reader){
        return this.mapper.updateUserResultMapper.map(reader);
    }
}
