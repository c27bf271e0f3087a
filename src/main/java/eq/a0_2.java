/*
 * Turns a map's entries into a list of h_2 key/value pairs in the map's iteration order. An empty
 * map gives the shared empty list t_2.a, a single entry goes through v_2.o, and larger maps fill a
 * presized ArrayList.
 */
package eq;

import compose.support.v_2;
import dq.h_2;
import app.util.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Converts the entries of a map into a list of key/value pairs. */
public final class a0_2 extends b0_2 {
    public static final List u(Map map) {
        n_2.f(map, "<this>");
        int size = map.size();
        t_2 emptyList = t_2.a;
        if (size == 0) {
            return emptyList;
        }
        Iterator it = map.entrySet().iterator();
        // Guards against an iterator that is empty despite a nonzero size, so next() is never
        // called on an exhausted iterator.
        if (!it.hasNext()) {
            return emptyList;
        }
        Map.Entry entry = (Map.Entry) it.next();
        if (!it.hasNext()) {
            return v_2.o(new h_2<>(entry.getKey(), entry.getValue()));
        }
        // The first entry has already been taken from the iterator, so it is added before the
        // loop; do-while is used because hasNext was just true.
        ArrayList arrayList = new ArrayList(map.size());
        arrayList.add(new h_2(entry.getKey(), entry.getValue()));
        do {
            Map.Entry entry2 = (Map.Entry) it.next();
            arrayList.add(new h_2(entry2.getKey(), entry2.getValue()));
        } while (it.hasNext());
        return arrayList;
    }
}
