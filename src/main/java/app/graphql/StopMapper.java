package app.graphql;

public final class StopMapper implements xg.k_2<UpdateUserPhoneMutation.UpdateUserPhonePayload> {
    public final UpdateUserPhoneMutation.Data.DataMapper dataMapper;

    public StopMapper(UpdateUserPhoneMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(lh.a_2 responseReader) {

        // Delegates to the mapper already held by dataMapper, so no new instance is created per
        // read.
        return this.dataMapper.updateUserPhoneMutationDataMapper.a(responseReader);
    }
}
