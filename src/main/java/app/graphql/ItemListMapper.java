package app.graphql;

import api.ResponseField;
import java.util.List;
import mapping.FieldMapper;
import response.ResponseReader;

/**
 * Reads an agent geometry object: __typename from FIELDS[0], then the list at FIELDS[1] item by
 * item. The held mapper is only null-checked.
 */
public final class ItemListMapper implements FieldMapper<AgentsQuery.AgentGeometry> {
    public final AgentsQuery.Agent.AgentMapper mapper;

    public ItemListMapper(AgentsQuery.Agent.AgentMapper agentMapper) {
        this.mapper = agentMapper;
    }

    @Override // mapping.FieldMapper
    public final Object read(ResponseReader responseReader) {
        // Null check on the nested mapper.
        this.mapper.geometryMapper.getClass();
        // The indexes must follow the order of AgentGeometry.FIELDS.
        ResponseField[] fields = AgentsQuery.AgentGeometry.FIELDS;
        String typename = responseReader.readString(fields[0]);
        List list = responseReader.readList(fields[1], new AgentGeometryItemReader());
        return new AgentsQuery.AgentGeometry(typename, list);
    }
}
