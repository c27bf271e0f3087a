package app.query;

import java.io.IOException;

public final class ContentQueryWriter implements xg.d_2 {
  public final CacheKey input;

  public ContentQueryWriter(CacheKey input) {
    super();
    this.input = input;
  }

  /**
   * Writes a single where object built from input.key and nothing else.
   */
  @java.lang.Override
  public final void a(xg.e_2 writer) throws IOException {
    writer.e("where",new OfferJsonWriter(this.input.key));
  }
}
