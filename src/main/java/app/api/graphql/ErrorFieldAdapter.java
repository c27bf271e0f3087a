/*
 * Reads one login error object by reaching through the given NestedObjectReader's mapper to its
 * loginBySmsErrorMapper.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorFieldAdapter implements ResponseReader.ObjectReader<LoginBySmsMutation.LoginBySmsError> {
    public final NestedObjectReader errorFieldMapper;

    public ErrorFieldAdapter(NestedObjectReader errorFieldMapper) {
        this.errorFieldMapper = errorFieldMapper;
    }

    @Override
    public LoginBySmsMutation.LoginBySmsError read(ResponseReader reader) {
        return errorFieldMapper.mapper.loginBySmsErrorMapper.map(reader);
    }
}
