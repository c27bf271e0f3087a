/*
 * Object reader for the viewUser field of ViewUserQuery. read passes the nested reader to
 * viewUserFieldMapper on the Data.DataMapper supplied at construction and returns its result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ModelFieldReader implements ResponseReader.ObjectReader<ViewUserQuery.ViewUser> {
    public final ViewUserQuery.Data.DataMapper owner;

    public ModelFieldReader(ViewUserQuery.Data.DataMapper dataMapper) {
        this.owner = dataMapper;
    }

    @Override
    public final ViewUserQuery.ViewUser read(ResponseReader responseReader) {
        return this.owner.viewUserFieldMapper.map(responseReader);
    }
}
