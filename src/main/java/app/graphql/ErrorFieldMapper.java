package app.graphql;

/**
 * Uses the same static reader that builds AddFavoriteObjectMutation errors, so both paths produce
 * identical Error objects.
 */
public final class ErrorFieldMapper implements xg.k_2<AddFavoriteObjectMutation.Error> {
    public final AddFavoriteObjectErrorsReader errorsReader;
    public ErrorFieldMapper(AddFavoriteObjectErrorsReader errorsReader){
        this.errorsReader = errorsReader;
    }
    @Override
    public final Object a(lh.a_2 reader) {
       return AddFavoriteObjectMutation.Error.ErrorMapper.fromReader(reader);
    }
}
