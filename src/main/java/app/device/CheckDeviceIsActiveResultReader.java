package app.device;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one error item for the list; the mapper is kept for ErrorReader2 to reach.
 */
public final class CheckDeviceIsActiveResultReader implements ResponseReader.ListReader<ResultOperation.Error> {
  public final ResultOperation.Result.Mapper mapper;

  public CheckDeviceIsActiveResultReader(ResultOperation.Result.Mapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Hands the item reader an ErrorReader2 bound to this instance.
   */
  @Override public ResultOperation.Error read(ResponseReader.ListItemReader reader) {
    return reader.readObject(new ErrorReader2(this));
  }
}
