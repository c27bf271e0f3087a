package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads property data with the dataMapper of the Properties mapper that created this reader.
 */
public final class DetailsFieldReader implements ResponseReader.ObjectReader<PropertiesQuery.PropertyData> {
    public final PropertiesQuery.Properties.Mapper owner;

    public DetailsFieldReader(PropertiesQuery.Properties.Mapper propertiesMapper) {
        this.owner = propertiesMapper;
    }

    @Override
    public final PropertiesQuery.PropertyData read(ResponseReader responseReader) {
        return this.owner.dataMapper.map(responseReader);
    }
}
