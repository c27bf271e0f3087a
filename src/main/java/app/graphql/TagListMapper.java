package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

/**
 * Reads a search geometry object: __typename from FIELDS[0], then the list at FIELDS[1] item by
 * item. The held geometryMapper is only null-checked.
 */
public final class TagListMapper implements ResponseReader.ObjectReader<SearchQuery.Geometry> {
    public final SearchQuery.Body.BodyMapper mapper;

    public TagListMapper(SearchQuery.Body.BodyMapper bodyMapper) {
        this.mapper = bodyMapper;
    }

    @Override // ResponseReader.ObjectReader
    public final SearchQuery.Geometry read(ResponseReader responseReader) {
        // Null check on the nested mapper.
        this.mapper.geometryMapper.getClass();
        // The indexes must follow the order of SearchQuery.Geometry.FIELDS.
        ResponseField[] fields = SearchQuery.Geometry.FIELDS;
        String typename = responseReader.readString(fields[0]);
        List list = responseReader.readList(fields[1], new GeometryItemReader());
        return new SearchQuery.Geometry(typename, list);
    }
}
