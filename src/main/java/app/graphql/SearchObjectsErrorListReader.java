/*
 * Reads each search-objects error item as a nested object through a DetailMapper created per item
 * with a back-reference to this reader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * List-item reader for SearchObjectsQuery.Error entries, tied to one SearchObjectsMapper.
 */
public final class SearchObjectsErrorListReader implements ResponseReader.ListReader<SearchObjectsQuery.Error> {

    /**
     * Parent SearchObjectsMapper this reader was created for.
     */
    public final SearchObjectsQuery.SearchObjects.SearchObjectsMapper read;

    public SearchObjectsErrorListReader(SearchObjectsQuery.SearchObjects.SearchObjectsMapper read) {
        this.read = read;
    }

    @Override
    public SearchObjectsQuery.Error read(ResponseReader.ListItemReader reader)
    {
        // Each list item gets its own DetailMapper, built with this reader so it can reach the
        // parent mapper.
        return reader.readObject(new DetailMapper(this));
    }

}
