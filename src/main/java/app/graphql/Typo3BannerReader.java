/*
 * Decodes the typo3GetTypo3Banner object for Data.DataMapper. read dereferences
 * dataMapper.typo3BannerMapper, so a null mapper throws NullPointerException, then calls the
 * static Typo3BannerMapper.decode, which reads all sixteen string fields.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class Typo3BannerReader implements ResponseReader.ObjectReader<Typo3BannerQuery.Typo3Banner> {
  public final Typo3BannerQuery.Data.DataMapper dataMapper;

  public Typo3BannerReader(Typo3BannerQuery.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public Typo3BannerQuery.Typo3Banner read(ResponseReader reader) {
    // Null check of the nested mapper
    dataMapper.typo3BannerMapper.getClass();
    return Typo3BannerQuery.Typo3Banner.Typo3BannerMapper.decode(reader);
  }
}
