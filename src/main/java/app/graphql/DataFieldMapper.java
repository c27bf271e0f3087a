/*
 * Decodes one GetAdViewQuery.Agency object. Each read builds a new Agency.Mapper and maps the
 * reader; the Body.Mapper passed to the constructor is only stored.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class DataFieldMapper implements ResponseReader.ObjectReader<GetAdViewQuery.Agency> {
    public final GetAdViewQuery.Body.Mapper mapper;
    public DataFieldMapper(GetAdViewQuery.Body.Mapper supplied){
        mapper = supplied;
    }
    @Override
    public final GetAdViewQuery.Agency read(ResponseReader reader){
        return new GetAdViewQuery.Agency.Mapper().map(reader);
    }
}
