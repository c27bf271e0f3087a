/*
 * List reader for SearchObjectsOwnQuery.Result items: each item is read as an object through a new
 * ItemFieldMapper built around this reader, and the result is cast. The BodyMapper passed in is
 * kept in factory.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;



public final class ErrorListMapper
        implements ResponseReader.ListReader<SearchObjectsOwnQuery.Result>
{
    public final SearchObjectsOwnQuery.Body.BodyMapper factory;

    public ErrorListMapper(SearchObjectsOwnQuery.Body.BodyMapper bodyMapper)
    {
        factory = bodyMapper;
    }

    @Override
    public final SearchObjectsOwnQuery.Result read(ResponseReader.ListItemReader reader)
    {
        return (SearchObjectsOwnQuery.Result)reader.readObject(new ItemFieldMapper(this));
    }
}
