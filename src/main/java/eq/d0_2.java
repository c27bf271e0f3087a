/*
 * Returns a new LinkedHashSet holding set's elements in their order, followed by obj; the input
 * set is not changed, and an obj already present keeps its earlier position.
 */
package eq;

import compose.support.o0_2;
import compose.support.v0_2;
import app.util.n_2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class d0_2 extends v0_2 {
    public static final LinkedHashSet J(Set set, Object obj) {
        n_2.f(set, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet(o0_2.f(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }
}
