package app.graphql;

import app.graphql.LogoutMobileMutation.Error;
import app.graphql.LogoutMobileMutation.LogoutMobile.LogoutMobileMapper;

/**
 * Reads each LogoutMobile error list item as an object through LogoutErrorObjectReader, passing
 * this reader.
 */
public final class ItemFieldReader2 implements xg.j_2<Error> {
    public final LogoutMobileMapper mapper;

    public ItemFieldReader2(LogoutMobileMapper mapper2) {
        super();
        mapper = mapper2;
    }

    @Override
    public Error a(final lh.a_2.a_3 reader) {
        return reader.e(new LogoutErrorObjectReader(this));
    }
}
