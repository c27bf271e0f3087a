/*
 * Writes an ItemInput as a device session object and renames fields on the way: kind becomes
 * proxyToken, title becomes deviceId, code becomes appVersion and items becomes permissions. The
 * four scalar keys are always written. permissions is written only when items is defined, with
 * each ActivityType sent as its value string.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class SessionWriter implements InputFieldMarshaller {
    public final ItemInput session;

    public SessionWriter(ItemInput session) {
        this.session = session;
    }
    @Override
    public void marshal(final InputFieldWriter jsonWriter) throws IOException {
        jsonWriter.writeString("proxyToken", session.kind);
        jsonWriter.writeString("deviceId", session.title);
        // quantity is not sent as it is. PlatformMapper.platformName turns it into the deviceType
        // string.
        jsonWriter.writeString("deviceType", PlatformMapper.platformName(session.quantity));
        jsonWriter.writeString("appVersion", session.code);
        if (session.items.defined) {
          jsonWriter.writeList("permissions", (InputFieldWriter.ListWriter) ((session.items.value != null) ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter jsonArrayBuilder) throws IOException {
              for (ActivityType item0 : session.items.value) {
                jsonArrayBuilder.writeString((item0 != null) ? item0.value : null);
              }
            }
          } : null));
        }
    }
}
