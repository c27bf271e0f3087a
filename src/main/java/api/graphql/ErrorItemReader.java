package api.graphql;

import reader.ResponseReader;

import mappers.ObjectMapper;

/**
 * Reads one error object using the static ErrorItemMapper.read; the list reader passed in is only
 * stored.
 */
public final class ErrorItemReader implements ObjectMapper<ChangePasswordMutation.ErrorItem> {
    public final ErrorsListReader errorItemMapper;

    public ErrorItemReader(ErrorsListReader errorsListReader) {
        this.errorItemMapper = errorsListReader;
    }

    @Override
    public final Object map(ResponseReader responseReader) {
        return ChangePasswordMutation.ErrorItem.ErrorItemMapper.read(responseReader);
    }
}
