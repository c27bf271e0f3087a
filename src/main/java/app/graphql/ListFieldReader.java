/*
 * List reader for SendComplaintMutation errors. Each item is read as an object through a new
 * UserPayloadReader built from this reader, which reaches errorFieldMapper through the mapper
 * field; the result is cast to Error.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ListFieldReader implements ResponseReader.ListReader<SendComplaintMutation.Error> {
    public final SendComplaintMutation.SendComplaint.Mapper mapper;

    public ListFieldReader(SendComplaintMutation.SendComplaint.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final SendComplaintMutation.Error read(ResponseReader.ListItemReader listItemReader) {
        return (SendComplaintMutation.Error) listItemReader.readObject(new UserPayloadReader(this));
    }
}
