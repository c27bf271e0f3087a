package app.query;

import java.io.IOException;
import xg.e_2;

public final class StreetNamesWriter implements e_2.b_2 {

    public final LocationFilterWriter writer;

    public StreetNamesWriter(LocationFilterWriter writer) {
        this.writer = writer;
    }

    @Override
    public final void a(e_2.a_2 array) throws IOException {
        for (StreetInfo element : writer.filter.streetNames.a) {
            // Null entries are passed on as null writers, so array positions still match the list.
            array.d(element != null ? new StreetInfoWriter(element) : null);
        }
    }
}
