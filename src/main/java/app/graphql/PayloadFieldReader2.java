package app.graphql;

/**
 * Object-field reader for Body values. It holds the SearchMapObjectPointsData mapper so nested
 * readers can reach it.
 */
public final class PayloadFieldReader2 implements mapping.ObjectFieldReader<SearchMapObjectPointsQuery.Body> {
  public final SearchMapObjectPointsQuery.SearchMapObjectPointsData.SearchMapObjectPointsDataMapper resultFieldMapper;

  public PayloadFieldReader2(SearchMapObjectPointsQuery.SearchMapObjectPointsData.SearchMapObjectPointsDataMapper resultFieldMapper) {
    this.resultFieldMapper = resultFieldMapper;
  }

  @Override
  public final Object read(response.ResponseReader.ObjectReader reader) {
    // Passes this reader to BodyFieldReader, not the mapper. The mapper stays reachable through
    // resultFieldMapper.
    return reader.read(new BodyFieldReader(this));
  }

}
