/*
 * Emits the defined Input fields of an ItemUpdate in the order uuid, title, deleted, skipping any
 * that are absent; deleted is the only one sent with writeInt. A defined field whose value is null
 * is still written, as null.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class ItemUpdateWriter implements InputFieldMarshaller {
  public final ItemUpdate input;

  public ItemUpdateWriter(ItemUpdate input) {
    super();
    this.input = input;
  }

  @java.lang.Override
  public final void marshal(InputFieldWriter writer) throws IOException {
    ItemUpdate update = this.input;
    Input<String> uuid = update.uuid;
    if (uuid.defined) {
      writer.writeString("uuid", uuid.value);
    }
    Input<String> title = update.title;
    if (title.defined) {
      writer.writeString("title", title.value);
    }
    Input<Integer> deleted = update.deleted;
    if (deleted.defined) {
      writer.writeInt("deleted", deleted.value);
    }
  }
}
