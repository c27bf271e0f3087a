package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

public final class ContactWriter implements d_2 {

    public final PageRequest contact;

    public ContactWriter(PageRequest contact) {
        this.contact = contact;
    }

    @Override
    public final void a(e_2 json) throws IOException {
        // The keys name, phone, code and source are filled from cursor, sortField, pageSize and
        // sortOrder, in that order.
        json.a("name", contact.cursor);
        json.a("phone", contact.sortField);
        json.b(contact.pageSize, "code");
        json.a("source", contact.sortOrder);
    }
}
