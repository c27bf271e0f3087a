/*
 * Reads the supported-versions object for GetSupportedVersionsMobileQuery by handing the reader to
 * the field mapper held by the given Data.Mapper, so one mapper instance serves every read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class EntryReader implements ResponseReader.ObjectReader<GetSupportedVersionsMobileQuery.GetSupportedVersionsMobile> {
    public final GetSupportedVersionsMobileQuery.Data.Mapper mapper;

    public EntryReader(GetSupportedVersionsMobileQuery.Data.Mapper mapper) {
        GetSupportedVersionsMobileQuery.Data.Mapper mapper2 = mapper;
        this.mapper = mapper2;
    }

    @Override
    public GetSupportedVersionsMobileQuery.GetSupportedVersionsMobile read(ResponseReader reader) {
        return this.mapper.getSupportedVersionsMobileFieldMapper.map(reader);
    }
}
