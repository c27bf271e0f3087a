package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

public final class UserStatusWriter implements d_2 {

    public final UserStatus user;

    public UserStatusWriter(UserStatus user) {
        this.user = user;
    }

    @Override
    public final void a(e_2 json) throws IOException {
        // userUuid is always written and tagged with CustomType.UUID. active is written only when
        // set.
        json.c("userUuid", CustomType.UUID, user.userUuid);
        if (user.active.b)
            json.g("active", user.active.a);
    }
}
