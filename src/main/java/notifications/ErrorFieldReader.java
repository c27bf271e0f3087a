package notifications;

/**
 * Reads one Error through the list reader and reuses the payload mapper's Error.Mapper, so no
 * mapper is created per item.
 */
public final class ErrorFieldReader implements xg.k_2<MarkNotificationsAsReadMutation.Error> {
  public final ErrorListReader errorListReader;
  
  public ErrorFieldReader(ErrorListReader listReader) {
    this.errorListReader = listReader;
  }
  
  @Override
  public final MarkNotificationsAsReadMutation.Error a(lh.a_2 reader) {
    return this.errorListReader.payloadFieldMapper.errorFieldMapper.a(reader);
  }
}
