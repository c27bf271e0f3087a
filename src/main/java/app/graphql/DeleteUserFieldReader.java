package app.graphql;

import lh.a_2;
import xg.k_2;

/**
 * Links the deleteUser field to the payload mapper owned by the DeleteUserData mapper that created
 * this reader.
 */
public final class DeleteUserFieldReader implements k_2<DeleteUserMutation.DeleteUserPayload> {
    public final DeleteUserMutation.DeleteUserData.DeleteUserDataMapper owner;

    public DeleteUserFieldReader(DeleteUserMutation.DeleteUserData.DeleteUserDataMapper deleteUserDataMapper) {
        this.owner = deleteUserDataMapper;
    }

    @Override
    public final DeleteUserMutation.DeleteUserPayload a(a_2 responseReader) {
        return this.owner.deletePayloadMapper.a(responseReader);
    }
}
