/*
 * Object reader for the agent properties of a map-point search. It passes the response reader to
 * the properties mapper of the AgentMapper given at construction, so all parsing stays in that
 * mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ContentSupplier implements ResponseReader.ObjectReader<SearchMapObjectPointsQuery.AgentProperties> {
    public final SearchMapObjectPointsQuery.Agent.AgentMapper mapper;

    public ContentSupplier(SearchMapObjectPointsQuery.Agent.AgentMapper agentMapper) {
        this.mapper = agentMapper;
    }

    @Override // ResponseReader.ObjectReader
    public final SearchMapObjectPointsQuery.AgentProperties read(ResponseReader responseReader) {
        return this.mapper.agentPropertiesFieldMapper.map(responseReader);
    }
}
