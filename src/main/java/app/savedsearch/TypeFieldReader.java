package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reaches the notification mapper through the ListItemReader's mapper, so items share one
 * instance.
 */
public final class TypeFieldReader implements ResponseReader.ObjectReader<SavedSearchView.Notification2> {
    public final ListItemReader listItemReader;
    public TypeFieldReader(ListItemReader listItemReader) {
        this.listItemReader = listItemReader;
    }
    @Override
    public SavedSearchView.Notification2 read(ResponseReader reader) {
        return this.listItemReader.mapper.notificationMapper.map(reader);
    }
}
