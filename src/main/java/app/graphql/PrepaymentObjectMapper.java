/*
 * Second half of the pair with PrepaymentListItemMapper: read follows
 * listItemMapper.shortcutsMapper to prepaymentFieldMapper and returns what its map makes of the
 * reader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PrepaymentObjectMapper implements ResponseReader.ObjectReader<GetShortcutsAllQuery.Prepayment> {
    public final PrepaymentListItemMapper listItemMapper;

    public PrepaymentObjectMapper(PrepaymentListItemMapper listItemMapper) {
        this.listItemMapper = listItemMapper;
    }

    @Override
    public final GetShortcutsAllQuery.Prepayment read(ResponseReader reader) {
        return this.listItemMapper.shortcutsMapper.prepaymentFieldMapper.map(reader);
    }
}
