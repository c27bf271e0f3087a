/*
 * Reads each item of a GraphQL list as an object through an ErrorFieldAdapter constructed around
 * this reader, and casts the result to LoginBySmsMutation.LoginBySmsError. The payload mapper
 * given to the constructor is held in the mapper field.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class NestedObjectReader implements ResponseReader.ListReader<LoginBySmsMutation.LoginBySmsError> {
    public final LoginBySmsMutation.LoginBySmsPayload.LoginBySmsPayloadMapper mapper;

    public NestedObjectReader(LoginBySmsMutation.LoginBySmsPayload.LoginBySmsPayloadMapper loginBySmsPayloadMapper) {
        this.mapper = loginBySmsPayloadMapper;
    }

    @Override
    public final LoginBySmsMutation.LoginBySmsError read(ResponseReader.ListItemReader listItemReader) {
        return (LoginBySmsMutation.LoginBySmsError) listItemReader.readObject(new ErrorFieldAdapter(this));
    }
}
