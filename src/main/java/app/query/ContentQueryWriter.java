/*
 * Writes a CacheKey as a single where object by handing its key field to OfferJsonWriter; no other
 * field is emitted, and the key is passed on unchanged.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class ContentQueryWriter implements InputFieldMarshaller {
  public final CacheKey input;

  public ContentQueryWriter(CacheKey input) {
    super();
    this.input = input;
  }

  @java.lang.Override
  public final void marshal(InputFieldWriter writer) throws IOException {
    writer.writeObject("where",new OfferJsonWriter(this.input.key));
  }
}
