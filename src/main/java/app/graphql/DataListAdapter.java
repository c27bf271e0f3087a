package app.graphql;

import lh.a_2;
import xg.j_2;

public final class DataListAdapter implements j_2 {

    public final UpdateUserMutation.UpdateUserResult.UpdateUserResultMapper updateUserResultMapper;

    public DataListAdapter(UpdateUserMutation.UpdateUserResult.UpdateUserResultMapper updateUserResultMapper) {
        this.updateUserResultMapper = updateUserResultMapper;
    }

    @Override
    public final Object a(a_2.a_3 listItemReader) {
        // Each list item is read through a fresh UpdateUserErrorReader. The cast fails unless it
        // yields an UpdateUserMutation.Error.
        return (UpdateUserMutation.Error) listItemReader.e(new UpdateUserErrorReader(this));
    }
}
