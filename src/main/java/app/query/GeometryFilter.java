/*
 * Holds a geometric filter as a GraphQL input. It has three optional parts: a flat coordinate
 * list, a three-level list of polygons and a list of geohash strings. Its writer is an anonymous
 * class built by toWriter that reads the outer fields directly, and marshaller just delegates to
 * it. Polygons are written level by level, through PolygonWriter and then RingWriter.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class GeometryFilter implements InputType {
  public final Input<List<Double>> coords;

  public final Input<List<List<List<Double>>>> polygons;

  public final Input<List<String>> geoHashes;

  public GeometryFilter(Input<List<Double>> coords, Input<List<List<List<Double>>>> polygons, Input<List<String>> geoHashes) {
    this.coords = coords;
    this.polygons = polygons;
    this.geoHashes = geoHashes;
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof GeometryFilter) {
      GeometryFilter that = (GeometryFilter) o;
      return ((this.coords.equals(that.coords))
        && (this.polygons.equals(that.polygons))
        && (this.geoHashes.equals(that.geoHashes)));
    }
    return false;
  }

  public transient volatile boolean hashComputed;
  public transient volatile int hashCache;

  @Override public int hashCode() {
    if (!hashComputed) {
      int h = 1000003;
      h ^= coords.hashCode();
      h *= 1000003;
      h ^= polygons.hashCode();
      h *= 1000003;
      h ^= geoHashes.hashCode();
      hashCache = h;
      hashComputed = true;
    }
    return hashCache;
  }

  /**
   * Each call builds a new marshaller bound to this instance. The marshaller keeps no state of its
   * own, so calling marshal again writes the same output.
   */
  public InputFieldMarshaller toWriter() {
    return new InputFieldMarshaller() {
      @Override public void marshal(final InputFieldWriter jsonWriter) throws IOException {
        if (coords.defined) {
          // A list that is defined as null is passed on as null. Otherwise the items are written
          // in list order; for example, [27.5, 53.9] becomes a two-number JSON array.
          jsonWriter.writeList("coords", (InputFieldWriter.ListWriter) ((coords.value != null) ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter jsonArrayBuilder) throws IOException {
              for (Double item0 : coords.value) {
                jsonArrayBuilder.writeDouble(item0);
              }
            }
          } : null));
        }
        if (polygons.defined) {
          jsonWriter.writeList("polygons", (InputFieldWriter.ListWriter) ((polygons.value != null) ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter jsonArrayBuilder) throws IOException {
              for (List<List<Double>> item0 : polygons.value) {
                // The levels are polygon, then ring, then number. Each polygon, which is a list of
                // rings, goes to PolygonWriter, and that writer hands each ring to RingWriter. A
                // null polygon is written as a null entry, so positions are kept.
                jsonArrayBuilder.writeList((item0 != null) ? new PolygonWriter(item0) : null);
              }
            }
          } : null));
        }
        if (geoHashes.defined) {
          jsonWriter.writeList("geoHashes", (InputFieldWriter.ListWriter) ((geoHashes.value != null) ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter jsonArrayBuilder) throws IOException {
              for (String item0 : geoHashes.value) {
                jsonArrayBuilder.writeString(item0);
              }
            }
          } : null));
        }
      }
    };
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return toWriter();
  }
}
