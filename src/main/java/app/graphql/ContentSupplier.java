package app.graphql;

import mapping.FieldMapper;
import response.ResponseReader;

/**
 * Delegates the agent properties object to the agent mapper's propertiesMapper and returns its
 * result unchanged.
 */
public final class ContentSupplier implements FieldMapper<AgentsQuery.AgentProperties> {
    public final AgentsQuery.Agent.AgentMapper mapper;

    public ContentSupplier(AgentsQuery.Agent.AgentMapper agentMapper) {
        this.mapper = agentMapper;
    }

    @Override // mapping.FieldMapper
    public final Object read(ResponseReader responseReader) {
        return this.mapper.propertiesMapper.map(responseReader);
    }
}
