package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class LogoReader implements ResponseReader.ObjectReader<GetAdViewQuery.Logo> {
  public final GetAdViewQuery.EstateDev.Mapper estateDevMapper;

  public LogoReader(GetAdViewQuery.EstateDev.Mapper estateDevMapper) {
    this.estateDevMapper = estateDevMapper;
  }

  @Override
  public GetAdViewQuery.Logo read(ResponseReader reader) {
    // Null check of the nested mapper
    estateDevMapper.logoMapper.getClass();
    // getClass() above throws NullPointerException on a null link, and decoding then uses the
    // static decode.
    return GetAdViewQuery.Logo.Mapper.decode(reader);
  }
}
