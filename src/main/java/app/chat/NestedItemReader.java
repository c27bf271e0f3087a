/*
 * Object reader that ItemListReader creates for each list item; it maps the item with
 * referenceSearchCurrencyRateMapper, found through the list reader's ChatRoomsListingDataMapper at
 * read time.
 */
package app.chat;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class NestedItemReader implements ResponseReader.ObjectReader<ChatRoomsListingQuery.ReferenceSearchCurrencyRate> {
  public final ItemListReader listReader;

  public NestedItemReader(ItemListReader listReader) {
    this.listReader = listReader;
  }

  @Override
  public ChatRoomsListingQuery.ReferenceSearchCurrencyRate read(ResponseReader reader) {
    return listReader.mapper.referenceSearchCurrencyRateMapper.map(reader);
  }
}
