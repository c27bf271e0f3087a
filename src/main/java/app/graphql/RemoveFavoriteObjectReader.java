package app.graphql;

import app.reader.ResponseReader;
import app.response.ObjectReader;

/**
 * Adapter that maps the nested object through Data.DataMapper's own field mapper.
 */
public final class RemoveFavoriteObjectReader implements ObjectReader<RemoveFavoriteObject> {

    public final Data.DataMapper read;

    public RemoveFavoriteObjectReader(Data.DataMapper read) {
        this.read = read;
    }

    @Override
    public RemoveFavoriteObject read(ResponseReader responseReader)
    {
        // Reuses removeFavoriteObjectMapper; no new mapper is created per read.
        return read.removeFavoriteObjectMapper.map(responseReader);
    }

}
