/*
 * Bridges xg.k_2 to the viewMapper of a SavedSearchView.Data2.DataMapper, returning whatever
 * SavedSearchView.CompletionPercent that mapper builds from the given reader.
 */
package app.savedsearch;

public final class NestedFieldReader implements xg.k_2<SavedSearchView.CompletionPercent> {
    public final SavedSearchView.Data2.DataMapper dataMapper;

    public NestedFieldReader(SavedSearchView.Data2.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public SavedSearchView.CompletionPercent a(lh.a_2 reader) {
        return this.dataMapper.viewMapper.a(reader);
    }
}
