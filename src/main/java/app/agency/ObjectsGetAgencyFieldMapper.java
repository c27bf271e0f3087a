/*
 * Connects Data.DataMapper to the nested field: it reads objectsGetAgency by passing the reader to
 * the ObjectsGetAgencyMapper held by that DataMapper.
 */
package app.agency;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ObjectsGetAgencyFieldMapper implements ResponseReader.ObjectReader<GetAgencyAdminsQuery.ObjectsGetAgency> {
  public final GetAgencyAdminsQuery.Data.DataMapper dataFieldMapper;

  public ObjectsGetAgencyFieldMapper(GetAgencyAdminsQuery.Data.DataMapper dataFieldMapper) {
    this.dataFieldMapper = dataFieldMapper;
  }

  @Override
  public GetAgencyAdminsQuery.ObjectsGetAgency read(ResponseReader reader) {
    // Reuses the DataMapper's single ObjectsGetAgencyMapper instead of building a new one for each
    // read.
    return dataFieldMapper.objectsGetAgencyFieldMapper.map(reader);
  }
}
