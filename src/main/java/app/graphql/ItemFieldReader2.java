/*
 * Reads each item of the LogoutMutation errors list as an object, through an ErrorSupplier built
 * around this reader, which keeps the LogoutMobileMapper it was given.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.LogoutMutation.Error;
import app.graphql.LogoutMutation.LogoutMobile.LogoutMobileMapper;

public final class ItemFieldReader2 implements ResponseReader.ListReader<Error> {
    public final LogoutMobileMapper mapper;

    public ItemFieldReader2(LogoutMobileMapper mapper2) {
        super();
        mapper = mapper2;
    }

    @Override
    public Error read(final ResponseReader.ListItemReader reader) {
        return reader.readObject(new ErrorSupplier(this));
    }
}
