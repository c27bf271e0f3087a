/*
 * List reader that turns each shortcuts list item into a GetShortcutsAllQuery.LeasePeriod by
 * reading it as an object with a new ResultFieldReader22 bound to this instance and casting the
 * result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class UnionFragmentReader implements ResponseReader.ListReader<GetShortcutsAllQuery.LeasePeriod> {
    public final GetShortcutsAllQuery.Shortcuts.Mapper fieldReader;

    public UnionFragmentReader(GetShortcutsAllQuery.Shortcuts.Mapper reader) {
        this.fieldReader = reader;
    }

    @Override
    public final GetShortcutsAllQuery.LeasePeriod read(ResponseReader.ListItemReader listItemReader) {
        return (GetShortcutsAllQuery.LeasePeriod) listItemReader.readObject(new ResultFieldReader22(this));
    }
}
