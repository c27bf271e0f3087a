package app.graphql;

import mappers.ValueMapper;
import responses.ResponseReader;

/**
 * Reads one element as a SearchPublicRealZenveRexQuery.Error. ItemFieldReader8, given this
 * reader, reads the nested fields.
 */
public final class ItemRecordReader implements ValueMapper<SearchPublicRealZenveRexQuery.Error> {
    public final SearchPublicRealZenveRexQuery.SearchPublicRealZenveRex.SearchPublicRealZenveRexMapper owner;

    public ItemRecordReader(SearchPublicRealZenveRexQuery.SearchPublicRealZenveRex.SearchPublicRealZenveRexMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(ResponseReader.ValueReader reader) {
        return (SearchPublicRealZenveRexQuery.Error) reader.readObject(new ItemFieldReader8(this));
    }
}
