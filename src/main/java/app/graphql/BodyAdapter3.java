/*
 * Reads one Appliance object for BodyAdapter4. It first calls getClass on the parent's
 * applianceFieldMapper, so a null mapper throws NullPointerException, then builds the value with
 * the static Appliance.Mapper.read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class BodyAdapter3 implements ResponseReader.ObjectReader<GetShortcutsAllQuery.Appliance> {

    public final BodyAdapter4 parent;

    public BodyAdapter3(BodyAdapter4 parent) {
        this.parent = parent;
    }

    @Override
    public final GetShortcutsAllQuery.Appliance read(ResponseReader responseReader) {
        parent.mapper.applianceFieldMapper.getClass();
        return GetShortcutsAllQuery.Appliance.Mapper.read(responseReader);
    }
}
