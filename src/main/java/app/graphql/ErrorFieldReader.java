package app.graphql;

public final class ErrorFieldReader implements mapping.FieldReader<CheckPasswordRestorationQuery.Error> {
  public final ChildRecordReader errorFieldMapper;

  public ErrorFieldReader(ChildRecordReader errorFieldMapper) {
    this.errorFieldMapper = errorFieldMapper;
  }

  @Override
  public final Object read(response.ResponseReader reader) {
    // Each error element is mapped by the errorMapper held by the ChildRecordReader's owner.
    return errorFieldMapper.owner.errorMapper.read(reader);
  }
}
