/*
 * Reads each element of a MultiGeoReferenceMobileQuery.Result list. read hands readObject a
 * GeoResultReader wrapping this instance and casts what comes back to Result, while bodyMapper
 * stays unchanged in a public final field.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class GeoResultListReader implements ResponseReader.ListReader<MultiGeoReferenceMobileQuery.Result> {
  public final MultiGeoReferenceMobileQuery.Body.BodyMapper bodyMapper;

  public GeoResultListReader(MultiGeoReferenceMobileQuery.Body.BodyMapper bodyMapper) {
    this.bodyMapper = bodyMapper;
  }

  @Override
  public MultiGeoReferenceMobileQuery.Result read(ResponseReader.ListItemReader reader) {
    return (MultiGeoReferenceMobileQuery.Result) reader.readObject(new GeoResultReader(this));
  }
}
