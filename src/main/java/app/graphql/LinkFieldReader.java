/*
 * Builds a PropertiesQuery.Error itself instead of delegating. It calls i on the a_2 reader for
 * the first two entries of Error.FIELDS and passes both strings, in that order, to the Error
 * constructor.
 */
package app.graphql;

import lh.a_2;
import vg.q_2;
import xg.k_2;

public final class LinkFieldReader implements k_2<PropertiesQuery.Error> {
    public final AdapterReader6 owner;

    public LinkFieldReader(AdapterReader6 adapterReader6) {
        this.owner = adapterReader6;
    }

    @Override
    public final PropertiesQuery.Error a(a_2 responseReader) {
        q_2[] fields = PropertiesQuery.Error.FIELDS;
        String typename = responseReader.i(fields[0]);
        String value = responseReader.i(fields[1]);
        return new PropertiesQuery.Error(typename, value);
    }
}
