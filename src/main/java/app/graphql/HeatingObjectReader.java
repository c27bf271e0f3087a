/*
 * Reads one Heating entry of GetShortcutsAllQuery by calling the static Heating.Mapper.read on the
 * response reader; HeatingReader creates one of these per list item.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class HeatingObjectReader implements ResponseReader.ObjectReader<GetShortcutsAllQuery.Heating> {
    public final HeatingReader heatingReader;

    public HeatingObjectReader(HeatingReader heatingReader) {
        this.heatingReader = heatingReader;
    }

    @Override
    public final GetShortcutsAllQuery.Heating read(ResponseReader responseReader) {
        return GetShortcutsAllQuery.Heating.Mapper.read(responseReader);
    }
}
