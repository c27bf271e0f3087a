package app.query;

import java.io.IOException;
import vg.j_2;

public final class ItemUpdateWriter implements xg.d_2 {
  public final ItemUpdate input;

  public ItemUpdateWriter(ItemUpdate input) {
    super();
    this.input = input;
  }

  /**
   * Each field is written only when its b flag is set. Otherwise its key is not written at all.
   */
  @java.lang.Override
  public final void a(xg.e_2 writer) throws IOException {
    ItemUpdate update = this.input;
    j_2<String> uuid = update.uuid;
    if (uuid.b) {
      writer.a("uuid", uuid.a);
    }
    j_2<String> title = update.title;
    if (title.b) {
      writer.a("title", title.a);
    }
    j_2<Integer> deleted = update.deleted;
    if (deleted.b) {
      writer.b(deleted.a,"deleted");
    }
  }
}
