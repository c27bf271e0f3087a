/*
 * Builds the Geometry of a search body directly; the BodyMapper's geometryMapper is only
 * dereferenced. It reads a type name from FIELDS[0] and a list from FIELDS[1], taking each element
 * with a GeometryItemReader.
 */
package app.graphql;

import api.ResponseField;
import java.util.List;
import mapping.FieldMapper;
import response.ResponseReader;

public final class TagListMapper implements FieldMapper<SearchQuery.Geometry> {
    public final SearchQuery.Body.BodyMapper mapper;

    public TagListMapper(SearchQuery.Body.BodyMapper bodyMapper) {
        this.mapper = bodyMapper;
    }

    @Override // mapping.FieldMapper
    public final Object read(ResponseReader responseReader) {
        // Null check on the nested mapper.
        this.mapper.geometryMapper.getClass();
        ResponseField[] fields = SearchQuery.Geometry.FIELDS;
        String typename = responseReader.readString(fields[0]);
        // The list is raw-typed and handed to the constructor unchecked, so its elements are
        // whatever GeometryItemReader returns.
        List list = responseReader.readList(fields[1], new GeometryItemReader());
        return new SearchQuery.Geometry(typename, list);
    }
}
