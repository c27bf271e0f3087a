/*
 * Reads the CheckPasswordRestoration object of CheckPasswordRestorationQuery by delegating to the
 * checkPasswordRestorationMapper held by the owning Data.Mapper, so the field parsing stays in
 * that one mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class DelegatingItemReader implements ResponseReader.ObjectReader<CheckPasswordRestorationQuery.CheckPasswordRestoration> {
    public final CheckPasswordRestorationQuery.Data.Mapper owner;

    public DelegatingItemReader(CheckPasswordRestorationQuery.Data.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public final CheckPasswordRestorationQuery.CheckPasswordRestoration read(ResponseReader reader) {
        return owner.checkPasswordRestorationMapper.map(reader);
    }
}
