/*
 * Maps one nested object into ObjData by handing the reader to objDataFieldMapper of the
 * ResultMapper given at construction; the field is read on each call.
 */
package app.chat;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class StatusFieldReader implements ResponseReader.ObjectReader<ChatRoomsListingQuery.ObjData> {
  public final ChatRoomsListingQuery.Result.ResultMapper mapper;

  public StatusFieldReader(ChatRoomsListingQuery.Result.ResultMapper resultFieldMapper) {
    this.mapper = resultFieldMapper;
  }

  @Override
  public ChatRoomsListingQuery.ObjData read(ResponseReader reader) {
    return mapper.objDataFieldMapper.map(reader);
  }
}
