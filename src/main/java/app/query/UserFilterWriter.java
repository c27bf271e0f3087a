/*
 * Writes a SearchRequest3 as a nested filter object and renames each field on the way out:
 * pageSize goes under userType, cursor under userUuid, labels under excludeUuids, query under
 * objUuid, title under uuid and enabled under showAll. Each is written only when its Input is
 * defined, and a defined null is written as null.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class UserFilterWriter implements InputFieldMarshaller {
  public final SearchRequest3 input;

  public UserFilterWriter(SearchRequest3 input) {
    super();
    this.input = input;
  }

  @java.lang.Override
  public final void marshal(InputFieldWriter writer) throws IOException {
    SearchRequest3 filter = this.input;
    Input<Integer> pageSize = filter.pageSize;
    if (pageSize.defined) {
      writer.writeInt("userType", pageSize.value);
    }
    Input<String> cursor = filter.cursor;
    if (cursor.defined) {
      writer.writeString("userUuid", cursor.value);
    }
    Input<List<String>> labels = filter.labels;
    if (labels.defined) {
      List<String> labelList = labels.value;
      // A null label list is written as a null list; otherwise each label is written as a string,
      // read again from filter.labels when the writer calls write.
      writer.writeList("excludeUuids",(InputFieldWriter.ListWriter) (labelList!=null ? new InputFieldWriter.ListWriter() {
            @java.lang.Override
            public final void write(InputFieldWriter.ListItemWriter items) throws IOException {
              for (String label : filter.labels.value) {
                items.writeString(label);
              }
            }
          } : null));
    }
    Input<String> query = filter.query;
    if (query.defined) {
      writer.writeString("objUuid", query.value);
    }
    Input<String> title = filter.title;
    if (title.defined) {
      writer.writeString("uuid", title.value);
    }
    Input<Boolean> enabled = filter.enabled;
    if (enabled.defined) {
      writer.writeBoolean("showAll", enabled.value);
    }
  }
}
