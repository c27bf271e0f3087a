package app.graphql;

public final class PayloadFieldReader4 implements mapping.ObjectFieldReader<InitPhoneUpdateMutation.Error> {
  public final InitPhoneUpdateMutation.InitPhoneUpdatePayload.PayloadMapper payloadFieldMapper;

  public PayloadFieldReader4(InitPhoneUpdateMutation.InitPhoneUpdatePayload.PayloadMapper payloadFieldMapper) {
    this.payloadFieldMapper = payloadFieldMapper;
  }

  @Override
  public final Object read(response.ResponseReader.ObjectReader reader) {
    // Passes this reader to ErrorAdapter2. The InitPhoneUpdatePayload mapper stays reachable
    // through payloadFieldMapper.
    return reader.read(new ErrorAdapter2(this));
  }
}
