package app.graphql;

import lh.a_2;
import xg.k_2;

public final class BodyFieldAdapter implements k_2 {

    public final SearchMapObjectPointsQuery.AgentProperties.AgentPropertiesMapper agentPropertiesMapper;

    public BodyFieldAdapter(SearchMapObjectPointsQuery.AgentProperties.AgentPropertiesMapper agentPropertiesMapper) {
        this.agentPropertiesMapper = agentPropertiesMapper;
    }

    @Override
    public final Object a(a_2 responseReader) {
        // Throws NullPointerException if the parent's dataMapper is missing. The value comes from
        // the static decode, not from that instance.
        this.agentPropertiesMapper.dataMapper.getClass();
        return SearchMapObjectPointsQuery.AgentData.AgentDataMapper.decode(responseReader);
    }
}
