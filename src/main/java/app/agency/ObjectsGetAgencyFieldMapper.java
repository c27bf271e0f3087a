package app.agency;

import lh.a_2;
import xg.k_2;

/**
 * Bridges back to the owning DataMapper, so its single ObjectsGetAgencyMapper is reused.
 */
public final class ObjectsGetAgencyFieldMapper implements k_2<GetAgencyAdminsQuery.ObjectsGetAgency> {
  public final GetAgencyAdminsQuery.Data.DataMapper dataFieldMapper;

  public ObjectsGetAgencyFieldMapper(GetAgencyAdminsQuery.Data.DataMapper dataFieldMapper) {
    this.dataFieldMapper = dataFieldMapper;
  }

  @Override
  public GetAgencyAdminsQuery.ObjectsGetAgency a(a_2 reader) {
    return dataFieldMapper.objectsGetAgencyFieldMapper.a(reader);
  }
}
