/*
 * Implements k_2 for SearchQuery.Result by reaching through the AdapterReader4's own owner to its
 * resultMapper and passing the a_2 reader on.
 */
package app.graphql;

import lh.a_2;
import xg.k_2;

public final class ItemFieldMapper2 implements k_2<SearchQuery.Result> {
    public final AdapterReader4 owner;

    public ItemFieldMapper2(AdapterReader4 adapterReader4) {
        this.owner = adapterReader4;
    }

    @Override
    public final SearchQuery.Result a(a_2 responseReader) {
        return this.owner.owner.resultMapper.a(responseReader);
    }
}
