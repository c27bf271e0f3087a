/*
 * Reads one UpdateUserPhone error for ItemAdapter4. A getClass call throws NullPointerException if
 * the parent's errorFieldMapper is null, then the static ErrorMapper.read builds the value.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemFieldAdapter implements ResponseReader.ObjectReader<UpdateUserPhoneMutation.Error> {

    public final ItemAdapter4 parent;

    public ItemFieldAdapter(ItemAdapter4 parent) {
        this.parent = parent;
    }

    @Override
    public final UpdateUserPhoneMutation.Error read(final ResponseReader responseReader) {
        parent.mapper.errorFieldMapper.getClass();
        return UpdateUserPhoneMutation.Error.ErrorMapper.read(responseReader);
    }
}
