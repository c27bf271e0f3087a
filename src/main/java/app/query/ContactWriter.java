/*
 * Writes all four fields of a PageRequest, each under a key other than its field name: cursor as
 * "name", sortField as "phone", pageSize as the int "code" and sortOrder as "source".
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class ContactWriter implements InputFieldMarshaller {

    public final PageRequest contact;

    public ContactWriter(PageRequest contact) {
        this.contact = contact;
    }

    @Override
    public final void marshal(InputFieldWriter json) throws IOException {
        json.writeString("name", contact.cursor);
        json.writeString("phone", contact.sortField);
        json.writeInt("code", contact.pageSize);
        json.writeString("source", contact.sortOrder);
    }
}
