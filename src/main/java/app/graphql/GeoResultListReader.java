package app.graphql;

public final class GeoResultListReader implements xg.j_2<MultiGeoReferenceMobileQuery.Result> {
  public final MultiGeoReferenceMobileQuery.Body.BodyMapper bodyMapper;

  public GeoResultListReader(MultiGeoReferenceMobileQuery.Body.BodyMapper bodyMapper) {
    this.bodyMapper = bodyMapper;
  }

  @Override
  public Object a(lh.a_2.a_3 reader) {
    // Each element gets a fresh GeoResultReader holding this reader, and the result is cast
    // unchecked.
    return (MultiGeoReferenceMobileQuery.Result) reader.e(new GeoResultReader(this));
  }
}
