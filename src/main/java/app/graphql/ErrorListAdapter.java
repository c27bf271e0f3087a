package app.graphql;

import lh.a_2;
import xg.k_2;

public final class ErrorListAdapter implements k_2 {

    public final ItemFieldMapper itemFieldMapper;

    public ErrorListAdapter(ItemFieldMapper itemFieldMapper) {
        this.itemFieldMapper = itemFieldMapper;
    }

    @Override
    public final Object a(a_2 responseReader) {
        // Null-checks the parent's errorMapper through getClass(). The result comes from the
        // static ErrorMapper.read.
        this.itemFieldMapper.parent.errorMapper.getClass();
        return GetObjectViewedCountQuery.Error.ErrorMapper.read(responseReader);
    }
}
