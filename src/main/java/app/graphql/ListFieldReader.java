package app.graphql;

import lh.a_2;
import xg.j_2;

/**
 * List reader for complaint errors. Each item is read as an object through a UserPayloadReader
 * that points back here.
 */
public final class ListFieldReader implements j_2<SendComplaintMutation.Error> {
    public final SendComplaintMutation.SendComplaint.Mapper mapper;

    public ListFieldReader(SendComplaintMutation.SendComplaint.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final SendComplaintMutation.Error a(a_2.a_3 listItemReader) {
        return (SendComplaintMutation.Error) listItemReader.e(new UserPayloadReader(this));
    }
}
