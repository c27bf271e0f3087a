package app.graphql;

import lh.a_2;
import xg.k_2;

public final class ResultAdapter implements k_2 {

    public final ElementMapper elementMapper;

    public ResultAdapter(ElementMapper elementMapper) {
        this.elementMapper = elementMapper;
    }

    @Override
    public final Object a(a_2 responseReader) {
        // Forces a NullPointerException on a null errorMapper chain. The read itself uses the
        // static ErrorMapper.read.
        this.elementMapper.parent.errorMapper.getClass();
        return InitEmailUpdateMutation.Error.ErrorMapper.read(responseReader);
    }
}
