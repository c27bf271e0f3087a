package app.query;

import java.io.IOException;
import java.util.List;
import xg.JsonWritable;
import xg.JsonWriter;

public final class MapSearchWriter implements JsonWritable {
  public final MapSearch query;

  public MapSearchWriter(MapSearch query) {
    this.query = query;
  }

  /**
   * where and zoom are always written. The other four keys appear only when their field is
   * present.
   */
  @Override public final void write(JsonWriter writer) throws IOException {
    writer.writeObject("where", new SearchParamsWriter(query.area));
    writer.writeDouble("zoom", query.zoom);
    if (query.addresses.present) {
      final List<AddressFilter> value = query.addresses.value;
      JsonWriter.JsonArrayWriter valueWriter = null;
      if (value != null) {
        valueWriter = new JsonWriter.JsonArrayWriter() {
          @Override public void write(JsonWriter.JsonArrayBuilder b) throws IOException {
            for (AddressFilter values : value) {
              AddressFilterWriter valuesWriter = null;
              if (values != null) {
                valuesWriter = new AddressFilterWriter(values);
              }
              b.writeObject(valuesWriter);
            }
          }
        };
      }
      // The list is written under the key "addressV2", not "addresses". A null element still makes
      // a writeObject call with a null writer.
      writer.writeList("addressV2", valueWriter);
    }
    if (query.notMinsk.present) {
      writer.writeBoolean("notMinsk", query.notMinsk.value);
    }
    if (query.townDistance.present) {
      DistanceRange.DistanceRangeWriter valueWriter = null;
      DistanceRange value = query.townDistance.value;
      if (value != null) {
        valueWriter = new DistanceRange.DistanceRangeWriter(value);
      }
      // Written under "townDistanceV2". A range that is present but null passes a null writer.
      writer.writeObject("townDistanceV2", valueWriter);
    }
    if (query.onlyObjects.present) {
      writer.writeBoolean("onlyObjects", query.onlyObjects.value);
    }
  }
}
