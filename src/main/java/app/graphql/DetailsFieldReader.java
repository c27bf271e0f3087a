/*
 * Implements k_2 for PropertiesQuery.PropertyData by passing the given a_2 reader to the
 * dataMapper of the owning Properties.Mapper and returning its result unchanged.
 */
package app.graphql;

import lh.a_2;
import xg.k_2;

public final class DetailsFieldReader implements k_2<PropertiesQuery.PropertyData> {
    public final PropertiesQuery.Properties.Mapper owner;

    public DetailsFieldReader(PropertiesQuery.Properties.Mapper propertiesMapper) {
        this.owner = propertiesMapper;
    }

    @Override
    public final PropertiesQuery.PropertyData a(a_2 responseReader) {
        return this.owner.dataMapper.a(responseReader);
    }
}
