package app.query;

import java.io.IOException;
import xg.JsonWritable;
import xg.JsonWriter;

public final class TitleWriter implements JsonWritable {
  public final StringFilter request;

  public TitleWriter(StringFilter request) {
    this.request = request;
  }

  /**
   * Writes the single key "title" only when the value is present, and writes nothing otherwise.
   */
  @Override public final void write(JsonWriter writer) throws IOException {
    if (request.value.present) {
      writer.writeString("title", request.value.value);
    }
  }
}
