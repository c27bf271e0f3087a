package app.graphql;

import app.graphql.ManagerMessagesOperation.Body;
import app.graphql.ManagerMessagesOperation.Manager;

public final class PairFieldMapper implements xg.k_2<Manager> {
    public final Body.BodyMapper mapper;

    public PairFieldMapper(Body.BodyMapper body) {
        super();
        mapper = body;
    }

    /**
     * Builds a Manager from Manager.FIELDS by index: typename at 0 and the second string at 1.
     */
    @Override
    public Manager a(final lh.a_2 reader) {
        vg.q_2[] fields = Manager.FIELDS;
        final String typename = reader.i(fields[0]);
        final String value = reader.i(fields[1]);
        return new Manager(typename, value);
    }
}
