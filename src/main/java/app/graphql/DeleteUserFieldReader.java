/*
 * Object reader for the deleteUser field. DeleteUserData.DeleteUserDataMapper passes itself in,
 * and read hands the nested reader to that mapper's deletePayloadMapper, so one payload mapper
 * serves every read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class DeleteUserFieldReader implements ResponseReader.ObjectReader<DeleteUserMutation.DeleteUserPayload> {
    public final DeleteUserMutation.DeleteUserData.DeleteUserDataMapper owner;

    public DeleteUserFieldReader(DeleteUserMutation.DeleteUserData.DeleteUserDataMapper deleteUserDataMapper) {
        this.owner = deleteUserDataMapper;
    }

    @Override
    public final DeleteUserMutation.DeleteUserPayload read(ResponseReader responseReader) {
        return this.owner.deletePayloadMapper.map(responseReader);
    }
}
