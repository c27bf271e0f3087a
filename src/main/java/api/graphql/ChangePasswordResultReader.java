/*
 * Reads the nested changePassword object: read passes the reader for that object to the
 * ChangePasswordResultMapper held by the data mapper that created this reader.
 */
package api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;



public final class ChangePasswordResultReader implements ResponseReader.ObjectReader<ChangePasswordMutation.ChangePasswordResult> {
    public final ChangePasswordMutation.ChangePasswordData.ChangePasswordDataMapper resultMapper;

    public ChangePasswordResultReader(ChangePasswordMutation.ChangePasswordData.ChangePasswordDataMapper changePasswordDataMapper) {
        this.resultMapper = changePasswordDataMapper;
    }

    @Override
    public final ChangePasswordMutation.ChangePasswordResult read(ResponseReader responseReader) {
        return this.resultMapper.changePasswordMapper.map(responseReader);
    }
}
