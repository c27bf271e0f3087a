package app.graphql;

public final class Typo3BannerReader implements xg.k_2<Typo3BannerQuery.Typo3Banner> {
  public final Typo3BannerQuery.Data.DataMapper dataMapper;

  public Typo3BannerReader(Typo3BannerQuery.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public Object a(lh.a_2 reader) {
    // Null check of the nested mapper
    dataMapper.typo3BannerMapper.getClass();
    // getClass() above throws NullPointerException if dataMapper or its typo3BannerMapper is null,
    // and decode itself is static.
    return Typo3BannerQuery.Typo3Banner.Typo3BannerMapper.decode(reader);
  }
}
