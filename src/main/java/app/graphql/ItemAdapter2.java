/*
 * Reads one SearchDirections Result for ItemAdapter5. It null-checks the parent mapper's
 * resultMapper via getClass, but builds the value with the static Result.Mapper.read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemAdapter2 implements ResponseReader.ObjectReader<SearchDirectionsQuery.Result> {

    public final ItemAdapter5 parent;

    public ItemAdapter2(ItemAdapter5 parent) {
        this.parent = parent;
    }

    @Override
    public final SearchDirectionsQuery.Result read(ResponseReader responseReader) {
        parent.mapper.resultMapper.getClass();
        return SearchDirectionsQuery.Result.Mapper.read(responseReader);
    }
}
