/*
 * Reads one GetShortcutsAllQuery.LeasePeriod by passing the reader to leasePeriodFieldMapper,
 * reached through the fieldReader of the UnionFragmentReader given at construction.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultFieldReader22 implements ResponseReader.ObjectReader<GetShortcutsAllQuery.LeasePeriod> {
  public final UnionFragmentReader resultFieldMapper;

  public ResultFieldReader22(UnionFragmentReader resultFieldMapper) {
    this.resultFieldMapper = resultFieldMapper;
  }

  @Override
  public final GetShortcutsAllQuery.LeasePeriod read(ResponseReader reader) {
    return resultFieldMapper.fieldReader.leasePeriodFieldMapper.map(reader);
  }
}
