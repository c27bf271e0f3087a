package app.graphql;

/**
 * Delegates to the updateUserResultMapper of the supplied DataMapper.
 */
public final class SummaryMapper implements xg.k_2<UpdateUserMutation.UpdateUserResult> {
    public final UpdateUserMutation.Data.DataMapper mapper;
    public SummaryMapper(UpdateUserMutation.Data.DataMapper supplied){
        mapper = supplied;
    }
    @Override
    public final Object a(lh.a_2 reader){
        // Throws NullPointerException if the constructor was given null.
        return this.mapper.updateUserResultMapper.a(reader);
    }
}
