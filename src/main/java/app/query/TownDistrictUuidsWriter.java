package app.query;

import java.io.IOException;
import xg.e_2;

/**
 * Writes townDistrictUuids as array elements in list order. A null list throws in the loop.
 */
public final class TownDistrictUuidsWriter implements e_2.b_2 {

    public final LocationFilterWriter writer;

    public TownDistrictUuidsWriter(LocationFilterWriter writer) {
        this.writer = writer;
    }

    @Override
    public final void a(e_2.a_2 array) throws IOException {
        for (String element : writer.filter.townDistrictUuids.a) {
            array.f(element);
        }
    }
}
