package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

public final class DistanceRangeWriter implements d_2 {

    public final DistanceRange distanceRange;

    public DistanceRangeWriter(DistanceRange distanceRange) {
        this.distanceRange = distanceRange;
    }

    @Override
    public final void a(e_2 json) throws IOException {
        // Each bound is written only when set, so a range with neither set writes no keys.
        if (distanceRange.from.b)
            json.f("from", distanceRange.from.a);
        if (distanceRange.to.b)
            json.f("to", distanceRange.to.a);
    }
}
