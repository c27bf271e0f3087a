/*
 * Reads a list of File objects: every item is opened as an object and passed to a new
 * SubFieldReader, which maps it with fileFieldMapper from the stored ResultMapper.
 */
package app.chat;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SubListReader implements ResponseReader.ListReader<ChatRoomsListingQuery.File> {
  public final ChatRoomsListingQuery.Result.ResultMapper mapper;

  public SubListReader(ChatRoomsListingQuery.Result.ResultMapper resultFieldMapper) {
    this.mapper = resultFieldMapper;
  }

  @Override
  public ChatRoomsListingQuery.File read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new SubFieldReader(this));
  }
}
