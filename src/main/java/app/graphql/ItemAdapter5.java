/*
 * Reads the SearchDirections result list. Each item is read by a new ItemAdapter2, which is linked
 * back to this adapter and so to the held Body mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemAdapter5 implements ResponseReader.ListReader<SearchDirectionsQuery.Result> {

    public final SearchDirectionsQuery.Body.BodyMapper mapper;

    public ItemAdapter5(SearchDirectionsQuery.Body.BodyMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final SearchDirectionsQuery.Result read(ResponseReader.ListItemReader reader) {
        return (SearchDirectionsQuery.Result) reader.readObject(new ItemAdapter2(this));
    }
}
