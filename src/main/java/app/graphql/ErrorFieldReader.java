/*
 * Object reader for one CheckPasswordRestorationQuery.Error. It hands the ResponseReader to the
 * errorMapper reached through the given ChildRecordReader's owner and returns that mapper's
 * result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorFieldReader implements ResponseReader.ObjectReader<CheckPasswordRestorationQuery.Error> {
  public final ChildRecordReader errorFieldMapper;

  public ErrorFieldReader(ChildRecordReader errorFieldMapper) {
    this.errorFieldMapper = errorFieldMapper;
  }

  @Override
  public final CheckPasswordRestorationQuery.Error read(ResponseReader reader) {
    return errorFieldMapper.owner.errorMapper.map(reader);
  }
}
