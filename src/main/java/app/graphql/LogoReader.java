/*
 * Decodes a GetAdViewQuery.Logo for the xg.k_2 interface. a first dereferences
 * estateDevMapper.logoMapper, so a null there throws NullPointerException, then leaves all reading
 * to GetAdViewQuery.Logo.Mapper.decode.
 */
package app.graphql;

public final class LogoReader implements xg.k_2<GetAdViewQuery.Logo> {
  public final GetAdViewQuery.EstateDev.Mapper estateDevMapper;

  public LogoReader(GetAdViewQuery.EstateDev.Mapper estateDevMapper) {
    this.estateDevMapper = estateDevMapper;
  }

  @Override
  public GetAdViewQuery.Logo a(lh.a_2 reader) {
    // Null check of the nested mapper
    estateDevMapper.logoMapper.getClass();
    return GetAdViewQuery.Logo.Mapper.decode(reader);
  }
}
