package app.savedsearch;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

/**
 * Builds ExtraData from its FIELDS. Index 0 is read as the typename and index 1 as a list whose
 * elements go through a NestedObjectReaderFactory sharing extraDataMapper.
 */
public final class ResultListReader implements ResponseReader.ObjectReader<SavedSearchView.ExtraData> {
    public final SavedSearchView.SavedSearch.SavedSearchViewMapper mapper;

    public ResultListReader(SavedSearchView.SavedSearch.SavedSearchViewMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public SavedSearchView.ExtraData read(ResponseReader reader) {
        SavedSearchView.ExtraData.ExtraDataMapper extraDataMapper = this.mapper.extraDataMapper;
        ResponseField[] fields = SavedSearchView.ExtraData.FIELDS;
        String typename = reader.readString(fields[0]);
        List list = reader.readList(fields[1], new NestedObjectReaderFactory(extraDataMapper));
        return new SavedSearchView.ExtraData(typename, list);
    }
}
