/*
 * Object reader that produces one GetShortcutsAllQuery.Sewer. It dereferences
 * listFieldMapper.mapper.sewerFieldMapper so that a null there throws first, then calls the static
 * Sewer.Mapper.read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ListingAdapter implements ResponseReader.ObjectReader {

    public final ListFieldMapper listFieldMapper;

    public ListingAdapter(ListFieldMapper listFieldMapper) {
        this.listFieldMapper = listFieldMapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        this.listFieldMapper.mapper.sewerFieldMapper.getClass();
        return GetShortcutsAllQuery.Sewer.Mapper.read(responseReader);
    }
}
