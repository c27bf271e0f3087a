package app.graphql;

/**
 * Delegates the whole object to the static RepairState reader.
 */
public final class ArticleMapper implements xg.k_2<GetShortcutsAllQuery.RepairState> {
    public final RepairStateItemReader itemReader;
    public ArticleMapper(RepairStateItemReader supplied){
        itemReader = supplied;
    }
    @Override
    public final Object a(lh.a_2 reader){
        // The held itemReader is not consulted here.
        return GetShortcutsAllQuery.RepairState.Mapper.fromReader(reader);
    }
}
