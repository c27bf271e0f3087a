/*
 * Turns one list item into an AddressV22 by passing a new NodeItemReader built on this instance to
 * listItemReader.e and returning that result.
 */
package app.savedsearch;

public final class NestedObjectReaderFactory implements xg.j_2<SavedSearchView.AddressV22> {
  public final SavedSearchView.ExtraData.ExtraDataMapper owner;

  public NestedObjectReaderFactory(SavedSearchView.ExtraData.ExtraDataMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SavedSearchView.AddressV22 a(lh.a_2.a_3 listItemReader) {
    return listItemReader.e(new NodeItemReader(this));
  }
}
