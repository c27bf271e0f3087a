/*
 * Reads one SearchPublicRealZenveRex Result through the parent's resultMapper instance, not a
 * static reader. The getClass call first throws NullPointerException when that mapper is null.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultFieldAdapter2 implements ResponseReader.ObjectReader<SearchPublicRealZenveRexQuery.Result> {

    public final ResultAdapter2 parent;

    public ResultFieldAdapter2(ResultAdapter2 parent) {
        this.parent = parent;
    }

    @Override
    public final SearchPublicRealZenveRexQuery.Result read(ResponseReader responseReader) {
        parent.mapper.resultMapper.getClass();
        return parent.mapper.resultMapper.map(responseReader);
    }
}
