package app.api.graphql;

import lh.a_2;

import xg.j_2;

public final class ErrorListMapper
        implements j_2<SearchObjectsOwnQuery.Result>
{
    public final SearchObjectsOwnQuery.Body.BodyMapper factory;

    public ErrorListMapper(SearchObjectsOwnQuery.Body.BodyMapper bodyMapper)
    {
        factory = bodyMapper;
    }

    @Override
    public final Object a(a_2.a_3 reader)
    {
        // ItemFieldMapper receives this mapper. Its result must be a SearchObjectsOwnQuery.Result
        // or the cast throws.
        return (SearchObjectsOwnQuery.Result)reader.e(new ItemFieldMapper(this));
    }
}
