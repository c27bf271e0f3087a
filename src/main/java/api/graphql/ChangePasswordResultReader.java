package api.graphql;

import reader.ResponseReader;

import mappers.ObjectMapper;

/**
 * Connects readObject for the changePassword field to the result mapper held by the data mapper
 * instance.
 */
public final class ChangePasswordResultReader implements ObjectMapper<ChangePasswordMutation.ChangePasswordResult> {
    public final ChangePasswordMutation.ChangePasswordData.ChangePasswordDataMapper resultMapper;

    public ChangePasswordResultReader(ChangePasswordMutation.ChangePasswordData.ChangePasswordDataMapper changePasswordDataMapper) {
        this.resultMapper = changePasswordDataMapper;
    }

    @Override
    public final Object map(ResponseReader responseReader) {
        return this.resultMapper.changePasswordMapper.map(responseReader);
    }
}
