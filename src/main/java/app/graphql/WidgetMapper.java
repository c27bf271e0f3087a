/*
 * Object reader for one Place of a shortcuts response. It dereferences placeFieldMapper through
 * the given ValueFieldReader's mapper, but the fields are parsed by the static Place.Mapper.read,
 * so that instance does not affect the result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class WidgetMapper implements ResponseReader.ObjectReader<GetShortcutsAllQuery.Place> {
    public final ValueFieldReader valueFieldReader;

    public WidgetMapper(ValueFieldReader valueFieldReader) {
        this.valueFieldReader = valueFieldReader;
    }

    @Override // ResponseReader.ObjectReader
    public final GetShortcutsAllQuery.Place read(ResponseReader responseReader) {
        // Null check on the nested mapper.
        this.valueFieldReader.mapper.placeFieldMapper.getClass();
        return GetShortcutsAllQuery.Place.Mapper.read(responseReader);
    }
}
