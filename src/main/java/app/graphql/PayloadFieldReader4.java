/*
 * List reader for InitPhoneUpdateMutation.Error entries. Each element is read as an object through
 * a fresh ErrorAdapter2 given this reader, which stores the payload's PayloadMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PayloadFieldReader4 implements ResponseReader.ListReader<InitPhoneUpdateMutation.Error> {
  public final InitPhoneUpdateMutation.InitPhoneUpdatePayload.PayloadMapper payloadFieldMapper;

  public PayloadFieldReader4(InitPhoneUpdateMutation.InitPhoneUpdatePayload.PayloadMapper payloadFieldMapper) {
    this.payloadFieldMapper = payloadFieldMapper;
  }

  @Override
  public final InitPhoneUpdateMutation.Error read(ResponseReader.ListItemReader reader) {
    return reader.readObject(new ErrorAdapter2(this));
  }
}
