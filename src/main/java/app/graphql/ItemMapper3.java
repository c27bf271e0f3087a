package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.EstateDevOperation.Data.Mapper;
import app.graphql.EstateDevOperation.EstateDev;

/**
 * Routes EstateDev object reads to the estateDevMapper held by the given Data.Mapper.
 */
public final class ItemMapper3 implements ResponseReader.ObjectReader<EstateDev> {
    public final Mapper mapper;

    public ItemMapper3(Mapper mapper2) {
        super();
        mapper = mapper2;
    }

    @Override
    public EstateDev read(final ResponseReader reader) {
        return mapper.estateDevMapper.map(reader);
    }
}
