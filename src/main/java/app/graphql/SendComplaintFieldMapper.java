/*
 * Reads the sendComplaint object of SendComplaintMutation by calling back into the
 * SendComplaint.Mapper held by Data.Mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.SendComplaintMutation.Data;
import app.graphql.SendComplaintMutation.SendComplaint;

public final class SendComplaintFieldMapper implements ResponseReader.ObjectReader<SendComplaint> {
    public final Data.Mapper mapper;

    public SendComplaintFieldMapper(Data.Mapper mapper2) {
        super();
        mapper = mapper2;
    }

    @Override
    public SendComplaint read(final ResponseReader reader) {
        // Goes through the Data.Mapper's own sendComplaintFieldMapper, so every read reuses the
        // single mapper instance that Data.Mapper created.
        return mapper.sendComplaintFieldMapper.map(reader);
    }
}
