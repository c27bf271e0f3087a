/*
 * Builds the AgentGeometry of a map-point search directly, rather than through the AgentMapper's
 * geometry mapper, which is only dereferenced. It reads a type name from FIELDS[0] and a list from
 * FIELDS[1], taking each element with a DoubleValueReader.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

public final class ItemListMapper implements ResponseReader.ObjectReader<SearchMapObjectPointsQuery.AgentGeometry> {
    public final SearchMapObjectPointsQuery.Agent.AgentMapper mapper;

    public ItemListMapper(SearchMapObjectPointsQuery.Agent.AgentMapper agentMapper) {
        this.mapper = agentMapper;
    }

    @Override // ResponseReader.ObjectReader
    public final SearchMapObjectPointsQuery.AgentGeometry read(ResponseReader responseReader) {
        // Null check on the nested mapper.
        this.mapper.agentGeometryFieldMapper.getClass();
        ResponseField[] fields = SearchMapObjectPointsQuery.AgentGeometry.FIELDS;
        String typename = responseReader.readString(fields[0]);
        // The list is raw-typed, so each element has whatever type DoubleValueReader returns for
        // it and is passed to the constructor unchecked.
        List list = responseReader.readList(fields[1], new DoubleValueReader());
        return new SearchMapObjectPointsQuery.AgentGeometry(typename, list);
    }
}
