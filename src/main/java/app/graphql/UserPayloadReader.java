/*
 * Object reader for one SendComplaintMutation.Error. read goes through the ListFieldReader that
 * created it to that reader's mapper's errorFieldMapper and returns the Error it maps.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class UserPayloadReader implements ResponseReader.ObjectReader<SendComplaintMutation.Error> {
    public final ListFieldReader owner;

    public UserPayloadReader(ListFieldReader listFieldReader) {
        this.owner = listFieldReader;
    }

    @Override
    public final SendComplaintMutation.Error read(ResponseReader responseReader) {
        return this.owner.mapper.errorFieldMapper.map(responseReader);
    }
}
