package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads one updateUser error through the static ErrorMapper.read; the list adapter's errorMapper
 * is only dereferenced.
 */
public final class UpdateUserErrorReader implements ResponseReader.ObjectReader<UpdateUserMutation.Error> {
    public final DataListAdapter dataListAdapter;

    public UpdateUserErrorReader(DataListAdapter dataListAdapter) {
        this.dataListAdapter = dataListAdapter;
    }

    @Override
    public final UpdateUserMutation.Error read(ResponseReader responseReader) {
        this.dataListAdapter.updateUserResultMapper.errorMapper.getClass();
        return UpdateUserMutation.Error.ErrorMapper.read(responseReader);
    }
}
