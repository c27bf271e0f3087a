/*
 * Decodes one GetShortcutsAllQuery.RepairState object. read ignores the stored list reader and
 * delegates straight to the static RepairState.Mapper.read on the given reader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ArticleMapper implements ResponseReader.ObjectReader<GetShortcutsAllQuery.RepairState> {
    public final RepairStateListReader itemReader;
    public ArticleMapper(RepairStateListReader supplied){
        itemReader = supplied;
    }
    @Override
    public final GetShortcutsAllQuery.RepairState read(ResponseReader reader){
        return GetShortcutsAllQuery.RepairState.Mapper.read(reader);
    }
}
