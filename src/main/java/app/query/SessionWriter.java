package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

public final class SessionWriter implements d_2 {
    public final ItemInput session;

    public SessionWriter(ItemInput session) {
        this.session = session;
    }
    /**
     * Field-to-key mapping: kind goes to proxyToken, title to deviceId, quantity through
     * PlatformMapper.platformName to deviceType, and code to appVersion. These four are always
     * written; permissions is written only when its flag b is set.
     */
    @Override
    public void a(final e_2 jsonWriter) throws IOException {
        jsonWriter.a("proxyToken", session.kind);
        jsonWriter.a("deviceId", session.title);
        jsonWriter.a("deviceType", PlatformMapper.platformName(session.quantity));
        jsonWriter.a("appVersion", session.code);
        if (session.items.b) {
          jsonWriter.d("permissions", (session.items.a != null) ? new e_2.b_2() {
            @Override public void a(e_2.a_2 jsonArrayBuilder) throws IOException {
              for (ActivityType item0 : session.items.a) {
                jsonArrayBuilder.f((item0 != null) ? item0.value : null);
              }
            }
          } : null);
        }
    }
}
