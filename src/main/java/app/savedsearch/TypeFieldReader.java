/*
 * Created by ListItemReader for each element. It maps the nested reader with the
 * notificationMapper of that ListItemReader's shared mapper and returns the result.
 */
package app.savedsearch;

public final class TypeFieldReader implements xg.k_2<SavedSearchView.Notification2> {
    public final ListItemReader listItemReader;
    public TypeFieldReader(ListItemReader listItemReader) {
        this.listItemReader = listItemReader;
    }
    @Override
    public SavedSearchView.Notification2 a(lh.a_2 reader) {
        return this.listItemReader.mapper.notificationMapper.a(reader);
    }
}
