package app.graphql;

import lh.a_2;
import xg.k_2;

/**
 * Reads one complaint error with the errorFieldMapper held by the enclosing list reader's mapper,
 * not a new mapper per item.
 */
public final class UserPayloadReader implements k_2<SendComplaintMutation.Error> {
    public final ListFieldReader owner;

    public UserPayloadReader(ListFieldReader listFieldReader) {
        this.owner = listFieldReader;
    }

    @Override
    public final SendComplaintMutation.Error a(a_2 responseReader) {
        return this.owner.mapper.errorFieldMapper.a(responseReader);
    }
}
