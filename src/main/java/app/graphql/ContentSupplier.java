package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Delegates the agent properties object to the agent mapper's propertiesMapper and returns its
 * result unchanged.
 */
public final class ContentSupplier implements ResponseReader.ObjectReader<AgentsQuery.AgentProperties> {
    public final AgentsQuery.Agent.AgentMapper mapper;

    public ContentSupplier(AgentsQuery.Agent.AgentMapper agentMapper) {
        this.mapper = agentMapper;
    }

    @Override // ResponseReader.ObjectReader
    public final AgentsQuery.AgentProperties read(ResponseReader responseReader) {
        return this.mapper.propertiesMapper.map(responseReader);
    }
}
