/*
 * Turns each element of a supported-versions error list into an Error by reading it as an object
 * through a new InfoMapper that points back to this supplier and its GetSupportedVersionsMobile
 * mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class InfoSupplier implements ResponseReader.ListReader<GetSupportedVersionsMobileQuery.Error> {
    public final GetSupportedVersionsMobileQuery.GetSupportedVersionsMobile.Mapper mapper;

    public InfoSupplier(GetSupportedVersionsMobileQuery.GetSupportedVersionsMobile.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override // ResponseReader.ListReader
    public final GetSupportedVersionsMobileQuery.Error read(ResponseReader.ListItemReader listItemReader) {
        return (GetSupportedVersionsMobileQuery.Error) listItemReader.readObject(new InfoMapper(this));
    }
}
