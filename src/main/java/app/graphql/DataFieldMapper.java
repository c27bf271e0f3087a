package app.graphql;

/**
 * Delegates each Agency object to its static reader.
 */
public final class DataFieldMapper implements xg.k_2<GetAdViewQuery.Agency> {
    public final GetAdViewQuery.Body.Mapper mapper;
    public DataFieldMapper(GetAdViewQuery.Body.Mapper supplied){
        mapper = supplied;
    }
    @Override
    public final Object a(lh.a_2 reader){
        return GetAdViewQuery.Agency.Mapper.fromReader(reader);
    }
}
