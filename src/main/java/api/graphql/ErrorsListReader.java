/*
 * Reads one element of the errors list: it opens the element as an object and hands it to a new
 * ErrorItemReader, casting the result to ErrorItem.
 */
package api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;



public final class ErrorsListReader implements ResponseReader.ListReader<ChangePasswordMutation.ErrorItem> {
    public final ChangePasswordMutation.ChangePasswordResult.ChangePasswordResultMapper errorItemMapper;

    public ErrorsListReader(ChangePasswordMutation.ChangePasswordResult.ChangePasswordResultMapper changePasswordResultMapper) {
        this.errorItemMapper = changePasswordResultMapper;
    }

    @Override
    public final ChangePasswordMutation.ErrorItem read(ResponseReader.ListItemReader listItemReader) {
        return (ChangePasswordMutation.ErrorItem) listItemReader.readObject(new ErrorItemReader(this));
    }
}
