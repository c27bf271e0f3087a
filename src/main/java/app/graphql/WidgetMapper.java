package app.graphql;

import mapping.FieldMapper;
import response.ResponseReader;

/**
 * Field mapper for one Place object. Parsing goes through the static Mapper.parse, and placeMapper
 * is only dereferenced.
 */
public final class WidgetMapper implements FieldMapper<ShortcutsQuery.Place> {
    public final ValueFieldReader valueFieldReader;

    public WidgetMapper(ValueFieldReader valueFieldReader) {
        this.valueFieldReader = valueFieldReader;
    }

    @Override // mapping.FieldMapper
    public final Object read(ResponseReader responseReader) {
        // Null check on the nested mapper.
        this.valueFieldReader.mapper.placeMapper.getClass();
        return ShortcutsQuery.Place.Mapper.parse(responseReader);
    }
}
