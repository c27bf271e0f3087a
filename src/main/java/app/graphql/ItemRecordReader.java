/*
 * Serves as a list reader inside SearchPublicRealZenveRexMapper and keeps that mapper as owner, so
 * the per-element object reader can reach it.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads one element as a SearchPublicRealZenveRexQuery.Error. ItemFieldReader8, given this
 * reader, reads the nested fields.
 */
public final class ItemRecordReader implements ResponseReader.ListReader<SearchPublicRealZenveRexQuery.Error> {
    /**
     * This field is public and final, so nested readers that are given this instance can read the
     * mapper.
     */
    public final SearchPublicRealZenveRexQuery.SearchPublicRealZenveRex.SearchPublicRealZenveRexMapper owner;

    public ItemRecordReader(SearchPublicRealZenveRexQuery.SearchPublicRealZenveRex.SearchPublicRealZenveRexMapper owner) {
        this.owner = owner;
    }

    @Override
    public final SearchPublicRealZenveRexQuery.Error read(ResponseReader.ListItemReader reader) {
        return (SearchPublicRealZenveRexQuery.Error) reader.readObject(new ItemFieldReader8(this));
    }
}
