package app.chat;

/**
 * Reaches currencyRateMapper through listReader, so items share one mapper.
 */
public final class NestedItemReader implements xg.k_2<ChatRoomsListingQuery.ReferenceSearchCurrencyRate> {
  public final ItemListReader listReader;

  public NestedItemReader(ItemListReader listReader) {
    this.listReader = listReader;
  }

  @Override
  public ChatRoomsListingQuery.ReferenceSearchCurrencyRate a(lh.a_2 reader) {
    return listReader.mapper.currencyRateMapper.a(reader);
  }
}
