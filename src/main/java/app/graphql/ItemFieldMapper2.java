package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Uses resultMapper two levels up, through AdapterReader4's owner.
 */
public final class ItemFieldMapper2 implements ResponseReader.ObjectReader<SearchQuery.Result> {
    public final AdapterReader4 owner;

    public ItemFieldMapper2(AdapterReader4 adapterReader4) {
        this.owner = adapterReader4;
    }

    @Override
    public final SearchQuery.Result read(ResponseReader responseReader) {
        return this.owner.owner.resultMapper.map(responseReader);
    }
}
