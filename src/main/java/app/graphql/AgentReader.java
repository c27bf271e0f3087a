/*
 * Adapts the shared Mapper to the ObjectReader interface, so an Agent is read by delegating each
 * call to that mapper's agentMapper.
 */
package app.graphql;

import app.reader.ResponseReader;
import app.response.ObjectReader;

public final class AgentReader implements ObjectReader<Agent> {

    /**
     * Holder of the agentMapper; the reader keeps no state of its own beyond this reference.
     */
    public final Mapper read;

    public AgentReader(Mapper read) {
        this.read = read;
    }

    @Override
    public Agent read(ResponseReader reader)
    {
        // Each read hands the whole reader to agentMapper, so the Agent gets exactly what that
        // mapper builds.
        return read.agentMapper.map(reader);
    }

}
