/*
 * Hands EstateDev reading to the estateDevMapper held by the EstateDevOperation Data.Mapper given
 * at construction.
 */
package app.graphql;

import app.graphql.EstateDevOperation.Data.Mapper;
import app.graphql.EstateDevOperation.EstateDev;

public final class ItemMapper3 implements xg.k_2<EstateDev> {
    public final Mapper mapper;

    public ItemMapper3(Mapper mapper2) {
        super();
        mapper = mapper2;
    }

    @Override
    public EstateDev a(final lh.a_2 reader) {
        return mapper.estateDevMapper.a(reader);
    }
}
