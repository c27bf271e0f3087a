/*
 * Holds three optional geometry filters as an Apollo input object: a bounding box as nested double
 * lists, polygons nested one level deeper, and geohash strings. Equality and the memoized hash use
 * all three, and marshaller returns an anonymous marshaller bound to this instance. Each field is
 * left out when absent, written as null when defined without a value, and otherwise written as
 * nested lists.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class GeoSearchInput implements InputType {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * For example [[1.0, 2.0], [3.0, 4.0]] is a list of two inner lists, each written by
   * DoubleListWriter.
   */
  public final Input<List<List<Double>>> bbox;

  public final Input<List<List<List<Double>>>> polygons;

  public final Input<List<String>> geoHashes;

  public GeoSearchInput(Input<List<List<Double>>> bbox,
      Input<List<List<List<Double>>>> polygons,
      Input<List<String>> geoHashes) {
    this.bbox = bbox;
    this.polygons = polygons;
    this.geoHashes = geoHashes;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof GeoSearchInput)) return false;
    GeoSearchInput other = (GeoSearchInput) obj;
    return bbox.equals(other.bbox)
        && polygons.equals(other.polygons)
        && geoHashes.equals(other.geoHashes);
  }

  @Override
  public int hashCode() {
    // Cached on first use; 0xf4243 == 1000003 (seed 1 times the multiplier).
    if (!hashCodeMemoized) {
      cachedHashCode = ((bbox.hashCode() ^ 0xf4243) * 1000003 ^ polygons.hashCode()) * 1000003 ^ geoHashes.hashCode();
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  public InputFieldMarshaller marshaller() {
    // The returned marshaller holds no fields of its own; it reads bbox, polygons and geoHashes
    // from the enclosing instance when marshal runs.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter _writer) throws IOException {
        if (bbox.defined) _writer.writeList("bbox", (InputFieldWriter.ListWriter) (bbox.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter _jab) throws IOException {
            for (List<Double> _e : bbox.value) _jab.writeList(_e != null ? new DoubleListWriter(_e) : null);
          }
        } : null));
        if (polygons.defined) _writer.writeList("polygons", (InputFieldWriter.ListWriter) (polygons.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter _jab) throws IOException {
            // Each polygon, itself a list of double lists, goes to PolygonWriter; a null polygon
            // becomes a null item.
            for (List<List<Double>> _e : polygons.value) _jab.writeList(_e != null ? new PolygonWriter(_e) : null);
          }
        } : null));
        if (geoHashes.defined) _writer.writeList("geoHashes", (InputFieldWriter.ListWriter) (geoHashes.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter _jab) throws IOException {
            // Strings are passed through as they are, so a null geohash is handed to writeString
            // unchanged.
            for (String _e : geoHashes.value) _jab.writeString(_e);
          }
        } : null));
      }
    };
  }
}
