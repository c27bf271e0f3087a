package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * List-item reader for DataList.Error entries, tied to one SearchObjectsMapper.
 */
public final class SearchObjectsErrorListReader implements ResponseReader.ListReader<DataList.Error> {

    public final DataList.SearchObjects.SearchObjectsMapper read;

    public SearchObjectsErrorListReader(DataList.SearchObjects.SearchObjectsMapper read) {
        this.read = read;
    }

    @Override
    public DataList.Error read(ResponseReader.ListItemReader reader)
    {
        // Each item is read as an object, with a new DetailMapper given this reader.
        return reader.readObject(new DetailMapper(this));
    }

}
