package app.graphql;

/**
 * Used by DataReader.a for the nested field. Reuses the DataReader's single payloadReader.
 */
public final class ResultFieldReader implements xg.k_2<FavoriteUuidsQuery.Payload> {
    public final FavoriteUuidsQuery.Data.DataReader fieldReader;

    public ResultFieldReader(FavoriteUuidsQuery.Data.DataReader reader) {
        this.fieldReader = reader;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        return this.fieldReader.payloadReader.a(responseReader);
    }
}
