package app.graphql;

import lh.a_2;
import xg.k_2;

/**
 * Reads viewUser with the owning Data mapper's viewUserFieldMapper, which is shared across reads.
 */
public final class ModelFieldReader implements k_2<ViewUserQuery.ViewUser> {
    public final ViewUserQuery.Data.Mapper owner;

    public ModelFieldReader(ViewUserQuery.Data.Mapper dataMapper) {
        this.owner = dataMapper;
    }

    @Override
    public final ViewUserQuery.ViewUser a(a_2 responseReader) {
        return this.owner.viewUserFieldMapper.a(responseReader);
    }
}
