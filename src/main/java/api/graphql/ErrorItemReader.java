/*
 * Builds one ErrorItem from a list element by calling the static ErrorItemMapper.read; the list
 * reader passed in is only stored.
 */
package api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;



public final class ErrorItemReader implements ResponseReader.ObjectReader<ChangePasswordMutation.ErrorItem> {
    public final ErrorsListReader errorItemMapper;

    public ErrorItemReader(ErrorsListReader errorsListReader) {
        this.errorItemMapper = errorsListReader;
    }

    @Override
    public final ChangePasswordMutation.ErrorItem read(ResponseReader responseReader) {
        return ChangePasswordMutation.ErrorItem.ErrorItemMapper.read(responseReader);
    }
}
