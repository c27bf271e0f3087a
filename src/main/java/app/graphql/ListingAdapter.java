package app.graphql;

import lh.a_2;
import xg.k_2;

public final class ListingAdapter implements k_2 {

    public final ListFieldMapper listFieldMapper;

    public ListingAdapter(ListFieldMapper listFieldMapper) {
        this.listFieldMapper = listFieldMapper;
    }

    @Override
    public final Object a(a_2 responseReader) {
        // Null-checks the parent's sewerMapper through getClass(). Reading is done by the static
        // Sewer.Mapper.read.
        this.listFieldMapper.parent.sewerMapper.getClass();
        return GetShortcutsAllQuery.Sewer.Mapper.read(responseReader);
    }
}
