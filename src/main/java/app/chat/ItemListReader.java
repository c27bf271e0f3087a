/*
 * Reads each list item as an object: for every item, a new NestedItemReader pointing back at this
 * reader is made, and it maps the item with referenceSearchCurrencyRateMapper from the
 * ChatRoomsListingDataMapper stored here.
 */
package app.chat;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemListReader implements ResponseReader.ListReader<ChatRoomsListingQuery.ReferenceSearchCurrencyRate> {
  public final ChatRoomsListingQuery.ChatRoomsListingData.ChatRoomsListingDataMapper mapper;

  public ItemListReader(ChatRoomsListingQuery.ChatRoomsListingData.ChatRoomsListingDataMapper
      chatRoomsListingDataFieldMapper) {
    this.mapper = chatRoomsListingDataFieldMapper;
  }

  @Override
  public ChatRoomsListingQuery.ReferenceSearchCurrencyRate read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new NestedItemReader(this));
  }
}
