package app.api.graphql;

/**
 * Reads CheckAccount through the data mapper's checkAccountMapper, reusing that mapper instance.
 */
public final class DataFieldAdapter implements xg.k_2<CheckAccountQuery.CheckAccount> {
    public final CheckAccountQuery.Data.DataMapper dataFieldMapper;

    public DataFieldAdapter(CheckAccountQuery.Data.DataMapper dataFieldMapper) {
        this.dataFieldMapper = dataFieldMapper;
    }

    @Override
    public CheckAccountQuery.CheckAccount a(lh.a_2 reader) {

        return dataFieldMapper.checkAccountMapper.a(reader);
    }
}
