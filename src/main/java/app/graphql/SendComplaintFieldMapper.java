package app.graphql;

import app.graphql.SendComplaintMutation.Data;
import app.graphql.SendComplaintMutation.SendComplaint;

/**
 * Routes SendComplaint reads to the single SendComplaint.Mapper held by the given Data.Mapper.
 */
public final class SendComplaintFieldMapper implements xg.k_2<SendComplaint> {
    public final Data.Mapper mapper;

    public SendComplaintFieldMapper(Data.Mapper mapper2) {
        super();
        mapper = mapper2;
    }

    @Override
    public SendComplaint a(final lh.a_2 reader) {
        return mapper.sendComplaintFieldMapper.a(reader);
    }
}
