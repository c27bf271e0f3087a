/*
 * Reads one SearchObjectsOwnQuery.Result by delegating to the result mapper held in the parent
 * ErrorListMapper's factory.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemFieldMapper implements ResponseReader.ObjectReader<SearchObjectsOwnQuery.Result> {
    public final ErrorListMapper parent;

    public ItemFieldMapper(ErrorListMapper errorListMapper) {
        this.parent = errorListMapper;
    }

    @Override
    public final SearchObjectsOwnQuery.Result read(ResponseReader responseReader) {
        return this.parent.factory.resultMapper.map(responseReader);
    }
}
