package app.graphql;

import app.reader.ResponseReader;
import app.response.ObjectReader;

/**
 * Adapter that maps the nested object through BodyPropertiesMapper's dataMapper.
 */
public final class BodyDataReader implements ObjectReader<BodyData> {

    public final BodyProperties.BodyPropertiesMapper read;

    public BodyDataReader(BodyProperties.BodyPropertiesMapper read) {
        this.read = read;
    }

    @Override
    public BodyData read(ResponseReader responseReader)
    {
        // Reuses the shared dataMapper instead of building one per read.
        return read.dataMapper.map(responseReader);
    }

}
