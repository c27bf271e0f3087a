/*
 * Builds a SavedSearchView.ExtraData from two fields read in turn, using the extraDataMapper of
 * the SavedSearchViewMapper it was given.
 */
package app.savedsearch;

import java.util.List;

public final class ResultListReader implements xg.k_2<SavedSearchView.ExtraData> {
    public final SavedSearchView.SavedSearch.SavedSearchViewMapper mapper;

    public ResultListReader(SavedSearchView.SavedSearch.SavedSearchViewMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public SavedSearchView.ExtraData a(lh.a_2 reader) {
        SavedSearchView.ExtraData.ExtraDataMapper extraDataMapper = this.mapper.extraDataMapper;
        vg.q_2[] fields = SavedSearchView.ExtraData.FIELDS;
        // The first FIELDS entry yields the type name string. The second is read with a
        // NestedObjectReaderFactory around the same extraDataMapper, and both results go straight
        // into the constructor.
        String typename = reader.i(fields[0]);
        List list = reader.g(fields[1], new NestedObjectReaderFactory(extraDataMapper));
        return new SavedSearchView.ExtraData(typename, list);
    }
}
