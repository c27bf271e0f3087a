package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads each rate item as an object through an ItemFieldReader3 that reaches back to this reader's
 * Body mapper.
 */
public final class NodeFieldReader implements ResponseReader.ListReader<RatesQuery.Rate> {
    public final RatesQuery.Body.Mapper owner;

    public NodeFieldReader(RatesQuery.Body.Mapper bodyMapper) {
        this.owner = bodyMapper;
    }

    @Override
    public final RatesQuery.Rate read(ResponseReader.ListItemReader listItemReader) {
        return (RatesQuery.Rate) listItemReader.readObject(new ItemFieldReader3(this));
    }
}
