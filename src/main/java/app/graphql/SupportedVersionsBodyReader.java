/*
 * Decodes the body object of a getSupportedVersionsMobile response by forwarding the reader to the
 * bodyFieldMapper of the Mapper it holds. It keeps no other state.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class SupportedVersionsBodyReader implements ResponseReader.ObjectReader<GetSupportedVersionsMobileQuery.Body> {
    public final GetSupportedVersionsMobileQuery.GetSupportedVersionsMobile.Mapper mapper;

    public SupportedVersionsBodyReader(GetSupportedVersionsMobileQuery.GetSupportedVersionsMobile.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public GetSupportedVersionsMobileQuery.Body read(ResponseReader reader) {
        return this.mapper.bodyFieldMapper.map(reader);
    }
}
