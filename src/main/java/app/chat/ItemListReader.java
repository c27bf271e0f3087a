package app.chat;

/**
 * Wraps itself in a NestedItemReader for each list item, so all items are mapped by the same
 * currencyRateMapper.
 */
public final class ItemListReader implements xg.j_2<ChatRoomsListingQuery.ReferenceSearchCurrencyRate> {
  public final ChatRoomsListingQuery.ChatRoomsListingData.ChatRoomsListingDataMapper mapper;

  public ItemListReader(ChatRoomsListingQuery.ChatRoomsListingData.ChatRoomsListingDataMapper
      chatRoomsListingDataFieldMapper) {
    this.mapper = chatRoomsListingDataFieldMapper;
  }

  @Override
  public ChatRoomsListingQuery.ReferenceSearchCurrencyRate a(lh.a_2.a_3 listItemReader) {
    return listItemReader.e(new NestedItemReader(this));
  }
}
