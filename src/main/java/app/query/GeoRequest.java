/*
 * Geographic search input made of three optional Apollo Input fields: a bounding box, polygons and
 * geohash strings. toWriter builds a marshaller that walks the nested lists at marshal time. It
 * writes a field only when its Input is defined and turns a null list, at any depth, into a null
 * entry. marshaller delegates to toWriter, and equals and hashCode compare and mix the three Input
 * wrappers.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class GeoRequest implements InputType {
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeMemoized;
  /**
   * Two levels of nesting: a list of double lists.
   */
  public final Input<List<List<Double>>> bbox;
  /**
   * Three levels of nesting of doubles, one level deeper than bbox.
   */
  public final Input<List<List<List<Double>>>> polygons;
  public final Input<List<String>> geoHashes;

  public GeoRequest(
      Input<List<List<Double>>> bbox,
      Input<List<List<List<Double>>>> polygons,
      Input<List<String>> geoHashes) {
    this.bbox = bbox;
    this.polygons = polygons;
    this.geoHashes = geoHashes;
  }

  /**
   * The returned marshaller captures this object, so it reads the fields when marshal runs, not
   * when toWriter is called.
   */
  public final InputFieldMarshaller toWriter() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined Input omits the key. A defined one holding a null list passes a null
        // ListWriter to writeList.
        if (bbox.defined) {
          final List<List<Double>> value = bbox.value;
          InputFieldWriter.ListWriter valueWriter = null;
          if (value != null) {
            valueWriter = new InputFieldWriter.ListWriter() {
              @Override public void write(InputFieldWriter.ListItemWriter b) throws IOException {
                for (List<Double> values : value) {
                  InputFieldWriter.ListWriter valuesWriter = null;
                  // A null inner list becomes a null writer that keeps its position in the outer
                  // list, e.g. [[1.0, 2.0], null] writes two entries.
                  if (values != null) {
                    valuesWriter = new InputFieldWriter.ListWriter() {
                      @Override public void write(InputFieldWriter.ListItemWriter b) throws IOException {
                        for (Double value : values) {
                          b.writeDouble(value);
                        }
                      }
                    };
                  }
                  b.writeList(valuesWriter);
                }
              }
            };
          }
          writer.writeList("bbox", valueWriter);
        }
        if (polygons.defined) {
          final List<List<List<Double>>> value = polygons.value;
          InputFieldWriter.ListWriter valueWriter = null;
          if (value != null) {
            valueWriter = new InputFieldWriter.ListWriter() {
              @Override public void write(InputFieldWriter.ListItemWriter b) throws IOException {
                // Same scheme one level deeper, outer list, middle list, then coordinate list,
                // with each level checked for null.
                for (final List<List<Double>> values : value) {
                  InputFieldWriter.ListWriter valuesWriter = null;
                  if (values != null) {
                    valuesWriter = new InputFieldWriter.ListWriter() {
                      @Override public void write(InputFieldWriter.ListItemWriter b) throws IOException {
                        for (final List<Double> value : values) {
                          InputFieldWriter.ListWriter valueWriter = null;
                          if (value != null) {
                            valueWriter = new InputFieldWriter.ListWriter() {
                              @Override public void write(InputFieldWriter.ListItemWriter b) throws IOException {
                                // The expression after the colon still names the enclosing
                                // List<Double>, because the new loop variable's scope begins only
                                // with the loop body.
                                for (Double value : value) {
                                  b.writeDouble(value);
                                }
                              }
                            };
                          }
                          b.writeList(valueWriter);
                        }
                      }
                    };
                  }
                  b.writeList(valuesWriter);
                }
              }
            };
          }
          writer.writeList("polygons", valueWriter);
        }
        if (geoHashes.defined) {
          final List<String> value = geoHashes.value;
          InputFieldWriter.ListWriter valueWriter = null;
          if (value != null) {
            valueWriter = new InputFieldWriter.ListWriter() {
              @Override public void write(InputFieldWriter.ListItemWriter b) throws IOException {
                // The same scoping applies here, so the loop iterates the geoHashes list read
                // above.
                for (String value : value) {
                  b.writeString(value);
                }
              }
            };
          }
          writer.writeList("geoHashes", valueWriter);
        }
      }
    };
  }

  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeoRequest) {
      GeoRequest that = (GeoRequest) o;
      // Compares the Input wrappers themselves, so equality depends on how Input compares its
      // contents.
      return bbox.equals(that.bbox) && polygons.equals(that.polygons) && geoHashes.equals(that.geoHashes);
    }
    return false;
  }

  @Override public final int hashCode() {
    // Computed once and cached.
    if (!hashCodeMemoized) {
      // Uses the same 1000003 mix as the other inputs. The cached value assumes the wrapped lists
      // are not changed after the first call.
      cachedHashCode = ((bbox.hashCode() ^ 1000003) * 1000003 ^ polygons.hashCode()) * 1000003 ^ geoHashes.hashCode();
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return toWriter();
  }
}
