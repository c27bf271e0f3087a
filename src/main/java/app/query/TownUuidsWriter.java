package app.query;

import java.io.IOException;
import xg.e_2;

/**
 * Writes townUuids as array elements in list order. A null list throws in the loop.
 */
public final class TownUuidsWriter implements e_2.b_2 {

    public final LocationFilterWriter writer;

    public TownUuidsWriter(LocationFilterWriter writer) {
        this.writer = writer;
    }

    @Override
    public final void a(e_2.a_2 array) throws IOException {
        for (String element : writer.filter.townUuids.a) {
            array.f(element);
        }
    }
}
