/*
 * Marshals a MapSearch into GraphQL input fields and renames some of them: area goes out as where,
 * addresses as addressV2 and townDistance as townDistanceV2. area and zoom are written
 * unconditionally; the four Inputs are written only when defined.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class MapSearchWriter implements InputFieldMarshaller {
  public final MapSearch query;

  public MapSearchWriter(MapSearch query) {
    this.query = query;
  }

  @Override public final void marshal(InputFieldWriter writer) throws IOException {
    // The area is nested as an object through SearchParamsWriter.
    writer.writeObject("where", new SearchParamsWriter(query.area));
    writer.writeDouble("zoom", query.zoom);
    if (query.addresses.defined) {
      final List<AddressFilter> value = query.addresses.value;
      InputFieldWriter.ListWriter valueWriter = null;
      if (value != null) {
        valueWriter = new InputFieldWriter.ListWriter() {
          @Override public void write(InputFieldWriter.ListItemWriter b) throws IOException {
            // Entries keep their order, and a null entry is written as a null object rather than
            // dropped.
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
      writer.writeList("addressV2", valueWriter);
    }
    if (query.notMinsk.defined) {
      // A defined Input with a null value is passed straight through to writeBoolean.
      writer.writeBoolean("notMinsk", query.notMinsk.value);
    }
    if (query.townDistance.defined) {
      DistanceRangeWriter valueWriter = null;
      // A null distance range gives a null writer, which writeObject receives as such.
      DistanceRange value = query.townDistance.value;
      if (value != null) {
        valueWriter = new DistanceRangeWriter(value);
      }
      writer.writeObject("townDistanceV2", valueWriter);
    }
    if (query.onlyObjects.defined) {
      writer.writeBoolean("onlyObjects", query.onlyObjects.value);
    }
  }
}
