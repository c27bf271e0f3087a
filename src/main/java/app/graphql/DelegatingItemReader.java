package app.graphql;

import mappers.ResponseMapper;
import responses.ResponseReader;

/**
 * Forwards to the owner's checkPasswordRestorationMapper and adds no fields of its own.
 */
public final class DelegatingItemReader implements ResponseMapper<CheckPasswordRestorationQuery.CheckPasswordRestoration> {
    public final CheckPasswordRestorationQuery.Data.DataMapper owner;

    public DelegatingItemReader(CheckPasswordRestorationQuery.Data.DataMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(ResponseReader reader) {
        return owner.checkPasswordRestorationMapper.read(reader);
    }
}
