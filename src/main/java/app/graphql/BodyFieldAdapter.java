/*
 * Object reader that builds one SearchMapObjectPointsQuery.AgentData. read first dereferences the
 * held AgentPropertiesMapper's agentDataFieldMapper, so a null field throws NullPointerException,
 * then delegates to the static AgentDataMapper.read with the same response reader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class BodyFieldAdapter implements ResponseReader.ObjectReader<SearchMapObjectPointsQuery.AgentData> {

    public final SearchMapObjectPointsQuery.AgentProperties.AgentPropertiesMapper agentPropertiesMapper;

    public BodyFieldAdapter(SearchMapObjectPointsQuery.AgentProperties.AgentPropertiesMapper agentPropertiesMapper) {
        this.agentPropertiesMapper = agentPropertiesMapper;
    }

    @Override
    public final SearchMapObjectPointsQuery.AgentData read(ResponseReader responseReader) {
        this.agentPropertiesMapper.agentDataFieldMapper.getClass();
        return SearchMapObjectPointsQuery.AgentData.AgentDataMapper.read(responseReader);
    }
}
