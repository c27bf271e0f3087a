package app.query;

import java.io.IOException;
import xg.e_2;

/**
 * Writes directionUuids as array elements in list order. A null list throws here, so the caller
 * must pass a non-null list.
 */
public final class DirectionUuidsWriter implements e_2.b_2 {

    public final LocationFilterWriter writer;

    public DirectionUuidsWriter(LocationFilterWriter writer) {
        this.writer = writer;
    }

    @Override
    public final void a(e_2.a_2 array) throws IOException {
        for (String element : writer.filter.directionUuids.a) {
            array.f(element);
        }
    }
}
