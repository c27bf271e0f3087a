/*
 * Reads the body object of a ViewUserQuery response by forwarding the nested ResponseReader to
 * bodyFieldMapper on the ViewUserMapper passed in, so that mapper instance is reused.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class NestedFieldReader implements ResponseReader.ObjectReader<ViewUserQuery.Body> {
    public final ViewUserQuery.ViewUser.ViewUserMapper fieldReader;

    public NestedFieldReader(ViewUserQuery.ViewUser.ViewUserMapper viewUserMapper) {
        this.fieldReader = viewUserMapper;
    }

    @Override
    public final ViewUserQuery.Body read(ResponseReader responseReader) {
        return this.fieldReader.bodyFieldMapper.map(responseReader);
    }
}
