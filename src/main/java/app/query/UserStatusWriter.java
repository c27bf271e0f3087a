/*
 * Writes a UserStatus: userUuid always, through writeCustom with CustomType.UUID as its scalar
 * type, and active as a boolean only when its Input is defined.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class UserStatusWriter implements InputFieldMarshaller {

    public final UserStatus user;

    public UserStatusWriter(UserStatus user) {
        this.user = user;
    }

    @Override
    public final void marshal(InputFieldWriter json) throws IOException {
        json.writeCustom("userUuid", CustomType.UUID, user.userUuid);
        if (user.active.defined)
            json.writeBoolean("active", user.active.value);
    }
}
